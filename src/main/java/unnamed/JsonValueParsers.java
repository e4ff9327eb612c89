/*
 * Reads Lottie JSON values from a streaming JsonReader: colours from arrays of fractions, points
 * from arrays, objects or bare number pairs, lists of points, and floats that may be wrapped in an
 * array. parsePointsList and the object branch of parsePoint call back into parsePoint and
 * parseFloat, and each method leaves the reader just past what it consumed.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class JsonValueParsers {
    /**
     * selectName returns index 0 for "x" and 1 for "y".
     */
    public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Components are fractions scaled by 255 and truncated, and alpha is always 255. For example,
     * [1.0, 0.5, 0.0, 1.0] gives red 255, green 127 and blue 0, and the fourth element is skipped.
     */
    public static int parseColor(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        int nextDouble = (int) (jsonReader.nextDouble() * 255.0d);
        int nextDouble2 = (int) (jsonReader.nextDouble() * 255.0d);
        int nextDouble3 = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
    }

    public static PointF parsePoint(JsonReader jsonReader, float f) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return new PointF(x * f, y * f);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            float f2 = 0.0f;
            float f3 = 0.0f;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(POINT_NAMES);
                // Missing keys stay 0. With f 2, {"x":[5,9]} gives (10, 0), because parseFloat
                // takes only the first element of an array.
                if (selectName != 0) {
                    if (selectName != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        f3 = parseFloat(jsonReader);
                    }
                } else {
                    f2 = parseFloat(jsonReader);
                }
            }
            jsonReader.endObject();
            return new PointF(f2 * f, f3 * f);
        } else {
            // The reader is already inside an array here, so two numbers are read directly and the
            // rest skipped. The array is left open, and the caller must call endArray, as
            // parsePointsList does.
            if (token == JsonReader.Token.NUMBER) {
                float nextDouble = (float) jsonReader.nextDouble();
                float nextDouble2 = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return new PointF(nextDouble * f, nextDouble2 * f);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown point starts with ");
            sb.append(jsonReader.peek());
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static ArrayList parsePointsList(JsonReader jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // For [[1,2],[3,4]] with f 0.5, each inner array opens here, parsePoint takes its NUMBER
        // branch, and the result is (0.5,1), (1.5,2). The loop stops at the first element that is
        // not an array.
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader jsonReader) throws IOException {
        JsonReader.Token peek = jsonReader.peek();
        if (peek != JsonReader.Token.BEGIN_ARRAY) {
            if (peek == JsonReader.Token.NUMBER) {
                return (float) jsonReader.nextDouble();
            }
            throw new IllegalArgumentException("Unknown value for token of type " + peek);
        }
        jsonReader.beginArray();
        float nextDouble = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return nextDouble;
    }
}
