/*
 * Adapter with one item for each year in calendar.a0: a0.k gives the count, and position i shows
 * year a0.f.h + i, formatted for the default locale. The current year gets its own content
 * description and style. c reads its TextView from a y13 holder.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.andrevpn.client.R;

import java.util.Locale;

public final class YearAdapter extends xz1 {
    public final bf1 calendar;

    public YearAdapter(bf1 materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public final int a() {
        return this.calendar.a0.k;
    }

    @Override
    public final void c(t02 viewHolder, int i) {
        TextView yearView = ((y13) viewHolder).u;
        Locale localeDefault = Locale.getDefault();
        bf1 materialCalendar = this.calendar;
        int i2 = i + materialCalendar.a0.f.h;
        yearView.setText(String.format(localeDefault, "%d", Integer.valueOf(i2)));
        Context context = yearView.getContext();
        // Position 3, for example, shows a0.f.h + 3. When that equals ou2.b().get(1), the
        // description uses the current-year string; otherwise it uses the plain year string.
        yearView.setContentDescription(ou2.b().get(1) == i2 ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(i2)) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(i2)));
        zz0 calendarStyle = materialCalendar.d0;
        // Style h goes to the current year and style g to every other year.
        Object style = ou2.b().get(1) == i2 ? calendarStyle.h : calendarStyle.g;
        throw null;
    }
}
