/*
 * Shares one mutable pair of fields, an int position and an Object source, whose meaning depends
 * on which constructor built the instance. Over a String source it is a recursive-descent JSON
 * reader. readValue skips whitespace, chooses a branch by the first character and recurses through
 * objects and arrays, while readString, expectLiteral and skipWhitespace move the same cursor.
 * Over a long[] source, position is the element count of a list that add keeps free of duplicates.
 * The static inflateColorState reads a color XML resource and wraps either a selector's default
 * color or a built gradient Shader in a new instance.
 */
package app.json;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.content.res.ColorStateListInflaterCompat;

import j.s_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import m.I_2;
import m.z_2;

import model.Entry;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class JsonParser {
    // Read offset while parsing JSON, element count when source holds a long[].
    public int position;
    /**
     * Holds a String for JSON reading, a long[] for add, containsValue and removeAt, an s_2 for
     * register, an Entry array, or the Shader from inflateColorState; each method casts it to the
     * kind it expects, so calling one on the wrong kind throws ClassCastException.
     */
    public Object source;

    public JsonParser(int position, Object source) {
        this.source = source;
        this.position = position;
    }

    public JsonParser(String source) {
        this.source = source;
    }

    public JsonParser(int position, Entry[] entries) {
        this.position = position;
        this.source = entries;
    }

    /**
     * Stores a fresh s_2 as source, which is the kind register requires; position starts at 300.
     */
    public JsonParser() {
        s_2 defaultMap = j.k_2.a;
        this.source = new s_2();
        this.position = 300;
    }

    /**
     * Leaves position at 0 and source null, so source must be assigned before any method that
     * casts it is used.
     */
    public JsonParser(int value) {}

    // Inflates a <selector> into its default color, or a <gradient> into a shader.
    public static JsonParser inflateColorState(Resources resources, int id, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Advances past the prolog and any comments to the root element; reaching END_DOCUMENT
        // first means the resource has no element at all.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // Only two root tags are accepted: selector produces a color result, gradient falls
        // through to shader building, and any other tag throws.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(
                        parser.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList colorStateList =
                    ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
            // Only the selector's default color is kept, stored in position with a null source;
            // the per-state colors are dropped.
            return new JsonParser(colorStateList.getDefaultColor(), (Object) null);
        }
        String gradientName = parser.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        int[] gradientAttrs = androidx.core.R.styleable.GradientColor;
        TypedArray array;
        // Without a theme the attributes are resolved from resources alone, so theme attribute
        // references are not resolved.
        if (theme == null) {
            array = resources.obtainAttributes(attrs, gradientAttrs);
        } else {
            array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
        }
        // Each attribute below is taken from the typed array only when the raw XML carries it in
        // the android namespace; an absent one stays 0, so a missing endX makes a linear gradient
        // end at x 0.
        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? array.getFloat(8, 0.0F) : 0.0F;
        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                ? array.getFloat(9, 0.0F) : 0.0F;
        float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                ? array.getFloat(10, 0.0F) : 0.0F;
        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? array.getFloat(11, 0.0F) : 0.0F;
        float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                ? array.getFloat(3, 0.0F) : 0.0F;
        float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                ? array.getFloat(4, 0.0F) : 0.0F;
        int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                ? array.getInt(2, 0) : 0;
        int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                ? array.getColor(0, 0) : 0;
        // Decides later between a three-color and a two-color fallback when no item children
        // exist.
        boolean hasCenterColor =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? array.getColor(7, 0) : 0;
        int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                ? array.getColor(1, 0) : 0;
        int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                ? array.getInt(6, 0) : 0;
        float gradientRadius =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                        ? array.getFloat(5, 0.0F) : 0.0F;
        // Recycled before the child items are read, because each item obtains its own typed array.
        array.recycle();

        // innerDepth is one level below the gradient element, so the loop reads its direct
        // children and stops at the first END_TAG shallower than that, which is the gradient's own
        // closing tag.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Only item elements at child depth count; deeper nested elements and other tag names
            // are passed over.
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = androidx.core.R.styleable.GradientColorItem;
                TypedArray itemArray;
                if (theme == null) {
                    itemArray = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // Each item needs both color and offset; missing either aborts the whole
                // inflation.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                // Colors and offsets are appended in step, so index k in both lists describes the
                // same stop in document order.
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }

        W0.i_2 stops;
        // Item children take precedence; the startColor, centerColor and endColor attributes are
        // used only when no item was found.
        if (colors.size() > 0) {
            stops = new W0.i_2(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new W0.i_2(startColor, centerColor, endColor);
            } else {
                stops = new W0.i_2(startColor, endColor);
            }
        }

        Shader shader;
        // Type 1 builds a radial gradient, 2 a sweep gradient and any other value, including the
        // default 0, a linear one; stops.b goes where each shader takes its color array and
        // stops.a where it takes positions.
        if (gradientType != 1) {
            // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; a sweep gradient
            // takes no tile mode.
            shader = gradientType != 2
                    ? new LinearGradient(startX, startY, endX, endY, stops.b, stops.a,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, stops.b, stops.a);
        } else {
            // A radial gradient needs a positive radius; a missing gradientRadius reads as 0 and
            // is rejected here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.b, stops.a,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        // The shader travels in source, with position left at 0.
        return new JsonParser(0, shader);
    }

    // Appends the value to the long[] in source unless it is already present.
    public void add(long value) {
        // Checks for duplicates with a linear scan first, so adding a value already present leaves
        // the list unchanged.
        if (!containsValue(value)) {
            int size = this.position;
            long[] values = (long[]) this.source;
            // Grows to the larger of count+1 and twice the capacity: capacity 4 at count 4 becomes
            // 8, and a zero-length array becomes length 1.
            if (size >= values.length) {
                long[] grown = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                this.source = grown;
            }
            ((long[]) this.source)[size] = value;
            if (size >= this.position) {
                size++;
                this.position = size;
            }
        }
    }

    /**
     * Wraps value with z_2.c in a new I_2, stores it in the s_2 source under key through i, and
     * returns that same object.
     */
    public I_2 register(Float value, int key) {
        I_2 entry = new I_2(value, z_2.c);
        ((s_2) this.source).i(key, entry);
        return entry;
    }

    /**
     * Looks only at the first position slots, since slots past the count may hold spare capacity
     * or values left behind by removeAt.
     */
    public boolean containsValue(long value) {
        int size = this.position;
        for (int i = 0; i < size; i++) {
            if (((long[]) this.source)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * An index at or past the count is ignored; otherwise later elements shift left one slot, so
     * [5, 7, 9] with count 3 becomes [7, 9, 9] with count 2 after removeAt(0), the trailing 9
     * lying outside the list.
     */
    public void removeAt(int index) {
        int size = this.position;
        if (index < size) {
            size--;
            int nextIndex;
            for (; index < size; index = nextIndex) {
                long[] values = (long[]) this.source;
                nextIndex = index + 1;
                values[index] = values[nextIndex];
            }
            this.position--;
        }
    }

    /**
     * Always throws, so parsing never continues past a call; the message holds the reason and
     * current cursor, e.g. "JSON invalide (:) à la position 12".
     */
    public void fail(String msg) {
        throw new IllegalArgumentException("JSON invalide (" + msg + ") à la position " + this.position);
    }

    /**
     * Requires the whole keyword exactly at the cursor, so a truncated "tru" fails, and otherwise
     * moves the cursor past it.
     */
    public void expectLiteral(String literal, Boolean currentToken) {
        if (!((String) this.source).startsWith(literal, this.position)) {
            this.fail(literal);
        }
        this.position += literal.length();
    }

    /**
     * Stops at end of input or at the first non-whitespace character, so position may equal the
     * length afterwards.
     */
    public void skipWhitespace() {
        while (position < (((String) this.source).length()) &&
                CharsKt.isWhitespace(((String) this.source).charAt(position))) {
            ++position;
        }
    }

    /**
     * Expects the cursor on the opening quote, which it skips, and returns with the cursor just
     * past the closing quote.
     */
    public String readString() {
        StringBuilder sb = new StringBuilder();
        ++this.position;

        while (this.position < ((String) this.source).length()) {
            char ch = ((String) this.source).charAt(this.position++);
            // An unescaped quote ends the string; an escaped one is handled by the branch below
            // and appended instead.
            if (ch == '"') {
                return sb.toString();
            }
            if (ch != '\\') {
                sb.append(ch);
            } else {
                char escaped = ((String) this.source).charAt(this.position++);
                if (escaped == '"' || escaped == '/' || escaped == '\\') {
                    sb.append(escaped);
                } else if (escaped == 'n') {
                    sb.append('\n');
                } else if (escaped == 't') {
                    sb.append('\t');
                } else if (escaped == 'r') {
                    sb.append('\r');
                } else if (escaped == 'b') {
                    sb.append('\b');
                } else if (escaped == 'f') {
                    sb.append('\f');
                } else if (escaped == 'u') {
                    sb.append((char) (Integer.parseInt((((String) this.source)).substring(this.position, this.position + 4), 16)));
                    this.position += 4;
                } else {
                    // Any other escape letter, such as \x, fails with that letter in the message.
                    this.fail("échappement \\" + escaped);
                }
            }
        }
        // Running out of input before a closing quote fails; the following throw only gives the
        // method an ending path and is never reached.
        this.fail("chaîne non terminée");
        throw new IllegalStateException();
    }

    /**
     * Reads one value after any leading whitespace and leaves the cursor just past it; nested
     * objects and arrays recurse through this method, so nesting depth is bounded by the call
     * stack.
     */
    public Serializable readValue() {
        this.skipWhitespace();
        if (this.position >= ((String) this.source).length()) {
            this.fail("fin inattendue");
        }

        char c = ((String) this.source).charAt(this.position);
        if (c == '{') {
            // LinkedHashMap keeps keys in document order; a repeated key overwrites the earlier
            // value but keeps its first position.
            LinkedHashMap obj = new LinkedHashMap();

            this.position = this.position + 1;
            this.skipWhitespace();
            // An immediate closing brace yields an empty map.
            if (((String) this.source).charAt(this.position) == '}') {
                this.position = this.position + 1;
                return obj;
            } else {
                while (true) {
                    this.skipWhitespace();
                    // Every member must start with a quoted key.
                    if (((String) this.source).charAt(this.position) != '"') {
                        this.fail("clé");
                    }

                    String key = this.readString();
                    this.skipWhitespace();
                    if (((String) this.source).charAt(this.position) != ':') {
                        this.fail(":");
                    }

                    this.position = this.position + 1;
                    obj.put(key, this.readValue());
                    this.skipWhitespace();
                    // After each member a comma continues and a closing brace ends the object, so
                    // {"a":1 "b":2} fails with ", ou }".
                    char sep = ((String) this.source).charAt(this.position);
                    if (sep == ',') {
                        this.position = this.position + 1;
                    } else {
                        if (sep != '}') {
                            this.fail(", ou }");
                        }

                        this.position = this.position + 1;
                        return obj;
                    }
                }
            }
        } else if (c == '[') {
            // Elements are read recursively and kept in source order; an immediate closing bracket
            // yields an empty list.
            ArrayList list = new ArrayList();

            this.position = this.position + 1;
            this.skipWhitespace();
            if (((String) this.source).charAt(this.position) == ']') {
                this.position = this.position + 1;
                return list;
            } else {
                while (true) {
                    Object value = this.readValue();
                    list.add(value);
                    this.skipWhitespace();
                    char sep = ((String) this.source).charAt(this.position);
                    if (sep == ',') {
                        this.position = this.position + 1;
                    } else {
                        if (sep != ']') {
                            this.fail(", ou ]");
                        }

                        this.position = this.position + 1;
                        return list;
                    }
                }
            }
        } else if (c == '"') {
            return this.readString();
        } else if (c == 't') {
            // The first character picks the literal, and expectLiteral then checks the whole word.
            Serializable trueValue = Boolean.TRUE;
            this.expectLiteral("true", (Boolean) trueValue);
            return trueValue;
        } else if (c == 'f') {
            Serializable falseValue = Boolean.FALSE;
            this.expectLiteral("false", (Boolean) falseValue);
            return falseValue;
        } else {
            Object nullValue;
            if (c == 'n') {
                // The null literal returns Java null, so a map value or list element may be null.
                this.expectLiteral("null", (Boolean) (nullValue = null));
                return (Serializable) nullValue;
            } else if (c != '-' && !Character.isDigit(c)) {
                this.fail("caractère '" + c + "'");
                throw new IllegalStateException();
            } else {
                int start = this.position;
                if (((String) this.source).charAt(this.position) == '-') {
                    this.position = this.position + 1;
                }

                // After an optional minus sign the scan takes any run of digits and the characters
                // . e E + - as the number's text.
                while (this.position < ((String) this.source).length() &&
                        (Character.isDigit(((String) this.source).charAt(this.position)) ||
                                kotlin.text.StringsKt.contains(".eE+-", ((String) this.source).charAt(this.position), false))) {
                    this.position = this.position + 1;
                }

                String number = ((String) this.source).substring(start, this.position);
                // A '.', 'e' or 'E' anywhere makes the result a Double, so "-12.5e3" gives
                // -12500.0 while "42" stays a Long.
                boolean isDouble = false;
                for (int j = 0; j < number.length(); j++) {
                    char ch = number.charAt(j);
                    if (kotlin.text.StringsKt.contains(".eE", ch, false)) {
                        isDouble = true;
                    }
                }

                if (isDouble) {
                    return Double.parseDouble(number);
                } else {
                    // An integer too large for a Long, such as twenty nines, falls back to a
                    // Double instead of failing.
                    Long l = StringsKt.toLongOrNull(number);
                    if (l == null) {
                        return Double.parseDouble(number);
                    } else {
                        return (Serializable) l;
                    }
                }
            }
        }
    }
}
