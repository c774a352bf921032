/*
 * Rebuilds seven parcelable classes from SafeParcel-format data, choosing the class by kind.
 * createFromParcel reads each field header up to the object's end and looks up the field's type in
 * that kind's layout string. It stores each value in a slot indexed by field id, then passes the
 * slots to the chosen class's constructor, turning absent numbers into 0 and absent booleans into
 * false. newArray builds an array of the same class.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * CREATOR of the text parcels, one kind per class: 0 RectParcelable, 1 ParcelableInfo,
 * 2 EmptyParcelable, 3 NamedParcelable, 4 RouteParcelable, 5 SegmentParcelable, 9 ItemBounds.
 * Fields are read back by the ids each class writes; unknown ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Field types by id for each kind: I int, F float, Z boolean, S string, R RectParcelable,
     * B android Rect, A typed array, L list; '.' is an id the kind does not use.
     */
    private static final String[] LAYOUTS = {
            "..IIIIF", "..ARRRSFSIZII", "", "..S", "..ARRSFSZ", "", "", "", "", ".SBLFF"};

    /**
     * Fixed at construction; it picks both the layout string and the class that createFromParcel
     * and newArray build.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // A kind outside 0 to 9 makes this index throw ArrayIndexOutOfBoundsException before any
        // parcel data is read.
        String layout = LAYOUTS[kind];
        // Slot i holds field id i. A field that never appears leaves its slot null, and a repeated
        // id keeps only the last value read.
        Object[] fields = new Object[layout.length()];
        // Returns the position where this object's data ends; the loop reads field headers until
        // it gets there.
        int end = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            // Ids past the layout's end map to '.', like ids marked '.', and are skipped. With
            // kind 3 (layout "..S"), id 2 is read as a string and id 5 is skipped.
            char type = id < layout.length() ? layout.charAt(id) : '.';
            switch (type) {
                case 'I':
                    fields[id] = SafeParcelReader.readInt(in, header);
                    break;
                case 'F':
                    fields[id] = SafeParcelReader.readFloat(in, header);
                    break;
                case 'Z':
                    fields[id] = SafeParcelReader.readBoolean(in, header);
                    break;
                case 'S':
                    fields[id] = SafeParcelReader.createString(in, header);
                    break;
                case 'R':
                    fields[id] = SafeParcelReader.createParcelable(in, header, RectParcelable.CREATOR);
                    break;
                case 'B':
                    fields[id] = SafeParcelReader.createParcelable(in, header, Rect.CREATOR);
                    break;
                case 'A':
                    // Only layouts 1 and 4 contain 'A', both at id 2. Kind 1 reads RouteParcelable
                    // elements and kind 4 reads SegmentParcelable elements, matching the casts
                    // below.
                    fields[id] = SafeParcelReader.createTypedArray(in, header,
                            kind == 1 ? (Parcelable.Creator) RouteParcelable.CREATOR : SegmentParcelable.CREATOR);
                    break;
                case 'L':
                    ArrayList list = new ArrayList();
                    // Classes of list elements are resolved with this class's class loader.
                    SafeParcelReader.readList(in, header, list, ParcelCreator.class.getClassLoader());
                    fields[id] = list;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before any object is built.
        SafeParcelReader.ensureAtEnd(in, end);
        Object[] f = fields;
        switch (kind) {
            case 0:
                return new RectParcelable(intAt(f, 2), intAt(f, 3), intAt(f, 4), intAt(f, 5), floatAt(f, 6));
            case 1:
                // An absent id 10 gives false through the null check; absent strings and
                // rectangles stay null.
                return new ParcelableInfo((RouteParcelable[]) f[2], (RectParcelable) f[3], (RectParcelable) f[4],
                        (RectParcelable) f[5], (String) f[6], floatAt(f, 7), (String) f[8], intAt(f, 9),
                        f[10] != null && (Boolean) f[10], intAt(f, 11), intAt(f, 12));
            case 2:
                return new EmptyParcelable();
            case 3:
                return new NamedParcelable((String) f[2]);
            case 4:
                return new RouteParcelable((SegmentParcelable[]) f[2], (RectParcelable) f[3], (RectParcelable) f[4],
                        (String) f[5], floatAt(f, 6), (String) f[7], f[8] != null && (Boolean) f[8]);
            case 5:
                return new SegmentParcelable();
            default:
                return new ItemBounds((String) f[1], (Rect) f[2], (ArrayList) f[3], floatAt(f, 4), floatAt(f, 5));
        }
    }

    private static int intAt(Object[] fields, int id) {
        // A missing int gives 0. For example, a kind 0 parcel without id 4 passes 0 as the third
        // constructor argument.
        return fields[id] == null ? 0 : (Integer) fields[id];
    }

    private static float floatAt(Object[] fields, int id) {
        return fields[id] == null ? 0f : (Float) fields[id];
    }

    @Override
    public Object[] newArray(int size) {
        // Kinds 0 to 5 each get their own array type; any other kind gets an ItemBounds array.
        switch (kind) {
            case 0:
                return new RectParcelable[size];
            case 1:
                return new ParcelableInfo[size];
            case 2:
                return new EmptyParcelable[size];
            case 3:
                return new NamedParcelable[size];
            case 4:
                return new RouteParcelable[size];
            case 5:
                return new SegmentParcelable[size];
            default:
                return new ItemBounds[size];
        }
    }
}
