/*
 * Converts rotation degrees to quarter turns and maps Point arrays through a Matrix in place.
 */
package app.data;

import android.graphics.Matrix;
import android.graphics.Point;

public abstract class RotationUtils {
    public static int degreesToQuarterTurns(int degrees) {
        if (degrees == 0) {
            return 0;
        }
        // Only exactly 0, 90, 180 or 270 pass; 360 or -90 throw IllegalArgumentException.
        if (degrees != 90) {
            if (degrees != 180) {
                if (degrees != 270) {
                    throw new IllegalArgumentException(Messages.Formatter.concat(degrees, "Invalid rotation: "));
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static void transformPoints(Point[] points, Matrix matrix) {
        // Points are flattened to x,y pairs for Matrix.mapPoints: point 1 fills coords 2 and 3.
        float[] coords = new float[points.length + points.length];
        for (int index = 0; index < points.length; index++) {
            Point point = points[index];
            coords[index + index] = point.x;
            coords[index + index + 1] = point.y;
        }
        matrix.mapPoints(coords);
        for (int index = 0; index < points.length; index++) {
            // The int cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
            points[index].set((int) coords[index + index], (int) coords[index + index + 1]);
        }
    }
}
