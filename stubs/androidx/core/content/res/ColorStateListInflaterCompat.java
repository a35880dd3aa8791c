// Stands in for androidx.core's ColorStateListInflaterCompat (androidx.core is not served; the platform's own inner
// inflater is hidden): reads the <item> children of a <selector> whose start tag the parser is on.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ColorStateList from the item children one level down, scaling each color by its
 * android:alpha; unlike androidx, it does not check that the start tag is selector, and it reads
 * neither app:alpha nor lStar.
 */
public final class ColorStateListInflaterCompat {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListInflaterCompat() {
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs,
            Resources.Theme theme) throws XmlPullParserException, IOException {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray array = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS)
                    : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = array.getColor(0, Color.MAGENTA);
            float alpha = array.getFloat(1, 1.0F);
            array.recycle();
            int[] itemStates = new int[attrs.getAttributeCount()];
            int count = 0;
            for (int i = 0; i < itemStates.length; i++) {
                int name = attrs.getAttributeNameResource(i);
                if (name != android.R.attr.color && name != android.R.attr.alpha) {
                    itemStates[count++] = attrs.getAttributeBooleanValue(i, false) ? name : -name;
                }
            }
            int[] stateSpec = new int[count];
            System.arraycopy(itemStates, 0, stateSpec, 0, count);
            states.add(stateSpec);
            colors.add((color & 0xFFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
