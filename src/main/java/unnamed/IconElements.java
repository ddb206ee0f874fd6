/*
 * Draws one row of an app list through composeState. The row holds a j3.b element bound to
 * imageState.checked and the coroutineContext function, the app icon drawn as a bitmap of
 * iconSizePx, and a nested container with the app name and detail. Change bits are worked out for
 * each argument first; when composeState.O declines, R() skips the drawing. On either path,
 * composeState.r() may return a holder whose d field gets an IconElementsRestart built from the
 * same arguments, so the row can run again later. Odd rows get an extra modifier built from
 * direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class IconElements {
    /**
     * Set to 50 in the static block; drawIconAt sizes icons by iconSizePx, not by this field.
     */
    public static final float iconSize;

    static {
        // These calls run once when the class loads, and their results are not kept.
        a61.x(Boolean.FALSE);
        new pg(0);
        xd2.h().g();
        iconSize = 50.0F;
    }

    /**
     * Draws the row for nonVisibleApps[row], an index into appsArray. The changed argument
     * carries the caller's per-parameter change bits, and this method fills in any group the
     * caller left as zero.
     */
    public static final void drawIconAt(int row, Context context, ImageEntry[] appsArray, Integer[] nonVisibleApps, long direction, int iconSizePx, ImageState imageState, Function1 coroutineContext, ur0 composeState, int changed) {
        // These getClass() calls make a null appsArray, imageState or coroutineContext throw
        // NullPointerException before composeState is used; context and nonVisibleApps are not
        // checked.
        appsArray.getClass();
        imageState.getClass();
        coroutineContext.getClass();
        composeState.X(-1381595692);
        int modifiedFlags;
        // Each parameter owns one bit group. When the caller's group is zero, the value is
        // compared against the remembered one. For row, 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            modifiedFlags = (composeState.d(row) ? 4 : 2) | changed;
        } else {
            modifiedFlags = changed;
        }
        // The other arguments follow the same pattern: appsArray sets 256 or 128, nonVisibleApps
        // 2048 or 1024, direction 16384 or 8192, and so on. The ints are compared through d, the
        // long through e, and objects through h or f.
        if ((changed & 384) == 0) {
            modifiedFlags |= composeState.h(appsArray) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifiedFlags |= composeState.h(nonVisibleApps) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            modifiedFlags |= composeState.e(direction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            modifiedFlags |= composeState.d(iconSizePx) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            modifiedFlags |= composeState.f(imageState) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            modifiedFlags |= composeState.h(coroutineContext) ? 8388608 : 4194304;
        }
        // O decides from the flags whether the row is drawn; when it returns false, R() skips all
        // the drawing below.
        if (composeState.O(modifiedFlags & 1, (4793475 & modifiedFlags) != 4793474)) {
            fi1 modifier = ci1.a;
            // Even rows use the plain modifier. Odd rows, such as row 3, first pass it through
            // u6.m with direction and pr2.x. Both then get ad2.a.
            fi1 iconLayoutModifier = ((row & 1) == 0 ? modifier : u6.m(modifier, direction, pr2.x)).c(ad2.a);
            yj verticalAlignment = ng0.q;
            d42 columnLayout = c42.a(q33.a, verticalAlignment, composeState, 48);
            int composeHash = pr2.O(composeState);
            bt1 composerApplier = composeState.l();
            fi1 modifiedPadding = wm.D(composeState, iconLayoutModifier);
            cw.c_2.getClass();
            vw nodeFactory = bw.b;
            composeState.Z();
            // When composeState.S is set, a node is made from nodeFactory; otherwise j0 is called.
            // The inner container further down makes the same choice.
            if (composeState.S) {
                composeState.k(nodeFactory);
            } else {
                composeState.j0();
            }
            hb measurePolicySetter = bw.e;
            z41.G(measurePolicySetter, composeState, columnLayout);
            hb localsSetter = bw.d;
            z41.G(localsSetter, composeState, composerApplier);
            hb composeHashSetter = bw.f;
            // The hash setter runs only on the S path or when the remembered value differs from
            // composeHash, so an unchanged hash is not written again.
            if (composeState.S || !Intrinsics.areEqual(composeState.L(), composeHash)) {
                g51.s(composeHash, composeState, composeHash, composeHashSetter);
            }
            hb modifierSetter = bw.c;
            z41.G(modifierSetter, composeState, modifiedPadding);
            // Shifting by 18 moves coroutineContext's bits, 4194304 or 8388608, down to 16 or 32;
            // the 112 mask keeps them, and they are passed to j3.b.
            j3.b((Boolean) imageState.checked.getValue(), coroutineContext, null, false, null, composeState, (modifiedFlags >> 18) & 112);
            // nonVisibleApps[row] must be a valid index into appsArray, or this throws.
            ImageEntry appEntry = appsArray[nonVisibleApps[row].intValue()];
            Drawable appDrawable = appEntry.icon;
            String appLabel = appEntry.name;
            if (appDrawable != null) {
                // Both branches, with and without an icon, start with W under their own key, and
                // the single p(false) below follows either one.
                composeState.W(9117298);
                Bitmap iconBitmap;
                if (appDrawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) appDrawable;
                    // A BitmapDrawable without a bitmap is refused: c.i throws
                    // IllegalArgumentException, so the return is never reached.
                    if (bitmapDrawable.getBitmap() == null) {
                        c.i("bitmap is null");
                        return;
                    }
                    // A bitmap that is already iconSizePx square is reused as is. Any other size
                    // is scaled with filtering, so a 48 by 48 bitmap with iconSizePx 96 becomes a
                    // new 96 by 96 copy.
                    if (iconSizePx == bitmapDrawable.getBitmap().getWidth() && iconSizePx == bitmapDrawable.getBitmap().getHeight()) {
                        iconBitmap = bitmapDrawable.getBitmap();
                    } else {
                        iconBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), iconSizePx, iconSizePx, true);
                    }
                } else {
                    // Other drawables are painted into a fresh ARGB_8888 bitmap. Their bounds are
                    // saved, set to the icon square for drawing, then restored, so the drawable
                    // keeps its original bounds afterwards.
                    Rect bounds = appDrawable.getBounds();
                    int previousLeft = bounds.left;
                    int previousTop = bounds.top;
                    int previousRight = bounds.right;
                    int previousBottom = bounds.bottom;
                    iconBitmap = Bitmap.createBitmap(iconSizePx, iconSizePx, Bitmap.Config.ARGB_8888);
                    appDrawable.setBounds(0, 0, iconSizePx, iconSizePx);
                    appDrawable.draw(new Canvas(iconBitmap));
                    appDrawable.setBounds(previousLeft, previousTop, previousRight, previousBottom);
                }
                z7 selectedIcon = new z7(iconBitmap);
                zj align = ng0.k;
                boolean iconChanged = composeState.f(selectedIcon);
                Object remembered = composeState.L();
                // A new painter is made and remembered with g0 only when f reports a changed icon
                // or nothing is remembered yet (iw.a); otherwise the stored painter is drawn.
                if (iconChanged || remembered == iw.a) {
                    int width = iconBitmap.getWidth();
                    // Width in the high 32 bits, height in the low 32 bits
                    long bitmapSize = iconBitmap.getHeight() & 0xffffffffL | (long) width << 32;
                    // For a 96 by 96 bitmap, bitmapSize is (96 << 32) | 96.
                    nk bitmapPainter = new nk(selectedIcon, bitmapSize);
                    remembered = bitmapPainter;
                    bitmapPainter.g = true;
                    composeState.g0(remembered);
                }
                q33.f((nk) remembered, appLabel, modifier, align, kz.a, 1.0f, composeState, 0, 0);
            } else {
                composeState.W(3729002);
            }
            composeState.p(false);
            // A second container holds the two text lines: the app name first, then
            // appEntry.detail.
            ju rowIcon = hu.a(q33.b, ng0.s, composeState, 0);
            int rowComposeHash = pr2.O(composeState);
            bt1 rowApplier = composeState.l();
            fi1 rowModifiedPadding = wm.D(composeState, modifier);
            composeState.Z();
            if (composeState.S) {
                composeState.k(nodeFactory);
            } else {
                composeState.j0();
            }
            z41.G(measurePolicySetter, composeState, rowIcon);
            z41.G(localsSetter, composeState, rowApplier);
            if (composeState.S || !Intrinsics.areEqual(composeState.L(), rowComposeHash)) {
                g51.s(rowComposeHash, composeState, rowComposeHash, composeHashSetter);
            }
            z41.G(modifierSetter, composeState, rowModifiedPadding);
            jn2.b(appLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeState, 0, 0, 262142);
            jn2.b(appEntry.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composeState, 0, 0, 262142);
            // There is one p(true) for each container started with Z above: first the inner text
            // container, then the outer row.
            composeState.p(true);
            composeState.p(true);
        } else {
            composeState.R();
        }
        hz1 finalResult = composeState.r();
        if (finalResult != null) {
            // The restart holder stores the caller's original changed value, not modifiedFlags, so
            // a rerun works out the change bits again.
            finalResult.d = new IconElementsRestart(row, context, appsArray, nonVisibleApps, direction, iconSizePx, imageState, coroutineContext, changed);
        }
    }
}
