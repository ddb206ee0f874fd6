// Stand-in for Material3's TextField: an EditText that shows the value and reports each edit.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

public final class InputField {

    /** The EditText is kept across recompositions (cursor and focus stay); programmatic updates are not reported. */
    static final class Field extends EditText implements TextWatcher {
        Action1 onValueChange;
        boolean updating;

        Field(Context context, boolean singleLine) {
            super(context);
            setSingleLine(singleLine);
            // A Material text field is at least 280dp wide (less if the container is narrower).
            setMinWidth(Math.round(280 * context.getResources().getDisplayMetrics().density));
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /**
     * Unlike Material3's TextField, this stub uses only the value, callback, modifier, enabled
     * flag and single-line mode; readOnly, label, placeholder, icons, prefix, suffix, line limits,
     * visual transformation and keyboard options are ignored.
     */
    public static void show(String value, Action1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            ur0 composer, int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-1931);
        Field field = (Field) c.remember(() -> new Field(c.activity, singleLine));
        c.endGroup(false);
        field.onValueChange = onValueChange;
        String text = value == null ? "" : value;
        if (!text.equals(field.getText().toString())) {
            field.updating = true;
            field.setText(text);
            field.setSelection(text.length());
            field.updating = false;
        }
        field.setEnabled(enabled || (defaults & 8) != 0);
        if (field.getParent() != null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }
        c.emit(field, modifier);
    }
}
