/*
 * Draws one localized main-screen button label, picked by the selector byte and the language
 * stored in the model.
 */
package unnamed;

import com.example.vpn.MyApplication;

/**
 * The main screen's button labels, chosen by the selector byte.
 */
public final class ScreenSection implements ComposeFunction {
    public final ScreenModel model;
    public final byte which;

    public ScreenSection(ScreenModel model, byte which) {
        this.model = model;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StringResource label;
        // 0 gives REPLACE, 1 GET_NEW_KEY, 2 CONNECT and 3 DISCONNECT. Any other value, e.g. 4 or
        // -1, falls to CHANGE.
        switch (this.which) {
            case 0:
                label = StringResource.REPLACE;
                break;
            case 1:
                label = StringResource.GET_NEW_KEY;
                break;
            case 2:
                label = StringResource.CONNECT;
                break;
            case 3:
                label = StringResource.DISCONNECT;
                break;
            default:
                label = StringResource.CHANGE;
                break;
        }
        // The language comes from the model's copy, so the label changes only when a new model is
        // built.
        TextBlock.text(MyApplication.localize(label, this.model.language), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposeState) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
