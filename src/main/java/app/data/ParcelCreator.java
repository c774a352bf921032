/*
 * Rebuilds one of this package's parcelables from a safe-parcel object. Fields first walks the
 * whole object once, noting for each field id below 16 its header and the data position just after
 * it. The switch on kind then asks for fields by id in any order, and each getter jumps to the
 * noted position. Afterwards the parcel is moved to the object's end so the caller reads on past
 * it. newArray picks its element type by the same kind cases.
 */
package app.data;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator of this package's safe-parcelable classes; kind names the class, and the
 * field ids read are those its writeToParcel writes. Fields of the nested types whose members
 * were removed (FirstPartParcel, SixthParcel, DocumentEntry, Size2) are skipped and read as null.
 */
public class ParcelCreator implements Parcelable.Creator {
    /**
     * This chooses the class that is built. Any value not matched by a case, such as 0, falls to
     * the default ParcelableTriple branch in both methods.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Fields f = new Fields(parcel);
        Object result;
        switch (kind) {
            case 7: {
                ParcelableState state = new ParcelableState();
                state.mode = f.integer(2);
                // The flag travels as an int; any nonzero value reads as true, and an absent field
                // reads as false.
                state.enabled = f.integer(3) != 0;
                result = state;
                break;
            }
            case 8:
                // The constructor arguments are fields 2 to 6 in order, with field 5 read as a
                // long.
                result = new ParcelableFrameInfo(f.integer(2), f.integer(3), f.integer(4), f.longValue(5), f.integer(6));
                break;
            case 12: {
                ParcelData data = new ParcelData();
                data.name = f.string(2);
                data.title = f.string(3);
                data.label = f.string(4);
                data.summary = f.string(5);
                data.description = f.string(6);
                result = data;
                break;
            }
            case 15:
                // The arguments follow field ids 1 to 15 in order; an absent id gives 0 or null.
                result = new ParcelableRecord(f.integer(1), f.string(2), f.string(3), f.bytes(4),
                        (Point[]) f.typedArray(5, Point.CREATOR), f.integer(6), null,
                        (IntStringBundle) f.parcelable(8, IntStringBundle.CREATOR),
                        (StringPairParcel) f.parcelable(9, StringPairParcel.CREATOR),
                        (ParcelableTriple) f.parcelable(10, ParcelableTriple.CREATOR),
                        (StringPairParcelAlt) f.parcelable(11, StringPairParcelAlt.CREATOR), null,
                        (ParcelData) f.parcelable(13, ParcelData.CREATOR),
                        (ParcelableDocument) f.parcelable(14, ParcelableDocument.CREATOR),
                        (ParcelablePersonInfo) f.parcelable(15, ParcelablePersonInfo.CREATOR));
                break;
            case 18:
                // The two null arguments stand at ids 5 and 7.
                result = new ParcelableDocument((StringBundle) f.parcelable(1, StringBundle.CREATOR), f.string(2), f.string(3),
                        (IntStringBundle[]) f.typedArray(4, IntStringBundle.CREATOR), null, f.stringArray(6), null);
                break;
            case 19:
                result = new ParcelablePersonInfo(f.string(1), f.string(2), f.string(3), f.string(4), f.string(5), f.string(6),
                        f.string(7), f.string(8), f.string(9), f.string(10), f.string(11), f.string(12), f.string(13), f.string(14));
                break;
            case 22:
                result = new StringBundle(f.string(1), f.string(2), f.string(3), f.string(4), f.string(5), f.string(6), f.string(7));
                break;
            case 23:
                result = new IntStringBundle(f.integer(1), f.string(2));
                break;
            case 24:
                result = new StringPairParcel(f.string(1), f.string(2));
                break;
            case 25:
                result = new StringPairParcelAlt(f.string(1), f.string(2));
                break;
            default:
                result = new ParcelableTriple(f.string(1), f.string(2), f.integer(3));
                break;
        }
        // Seeks leave the position at the last field read, which need not be the last field
        // written. This jump keeps a caller that reads a parcelable array or an outer object in
        // step.
        parcel.setDataPosition(f.end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ParcelableState[size];
            case 8:
                return new ParcelableFrameInfo[size];
            case 12:
                return new ParcelData[size];
            case 15:
                return new ParcelableRecord[size];
            case 18:
                return new ParcelableDocument[size];
            case 19:
                return new ParcelablePersonInfo[size];
            case 22:
                return new StringBundle[size];
            case 23:
                return new IntStringBundle[size];
            case 24:
                return new StringPairParcel[size];
            case 25:
                return new StringPairParcelAlt[size];
            default:
                return new ParcelableTriple[size];
        }
    }

    /** Locates each field of one object by id; the getters read a field, or give null/0 when absent. */
    private static final class Fields {
        final Parcel parcel;
        final int end;
        /**
         * Both arrays are indexed by field id, so only ids 0 to 15 are kept; a higher id is
         * skipped without a record.
         */
        final int[] headers = new int[16];
        final int[] positions = new int[16];

        Fields(Parcel parcel) {
            this.parcel = parcel;
            // Reads the object header and returns the position where this object's data ends.
            this.end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id < 16) {
                    headers[id] = header;
                    positions[id] = parcel.dataPosition();
                }
                // Moves past the field body so the loop reaches the next header; if an id repeats,
                // the last occurrence is kept.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        boolean seek(int id) {
            // 0 marks a field never seen. A recorded position always follows at least one header,
            // so it is never 0.
            if (positions[id] == 0) {
                return false;
            }
            // Leaves the parcel at the field's data, which the SafeParcelReader call then reads
            // using the stored header for its size.
            parcel.setDataPosition(positions[id]);
            return true;
        }

        int integer(int id) {
            // Absent fields yield 0, so a missing int cannot be told apart from an explicit 0.
            return seek(id) ? SafeParcelReader.readInt(parcel, headers[id]) : 0;
        }

        long longValue(int id) {
            return seek(id) ? SafeParcelReader.readLong(parcel, headers[id]) : 0L;
        }

        String string(int id) {
            return seek(id) ? SafeParcelReader.createString(parcel, headers[id]) : null;
        }

        String[] stringArray(int id) {
            return seek(id) ? SafeParcelReader.createStringArray(parcel, headers[id]) : null;
        }

        byte[] bytes(int id) {
            return seek(id) ? SafeParcelReader.createByteArray(parcel, headers[id]) : null;
        }

        Object parcelable(int id, Parcelable.Creator creator) {
            return seek(id) ? SafeParcelReader.createParcelable(parcel, headers[id], creator) : null;
        }

        Object[] typedArray(int id, Parcelable.Creator creator) {
            return seek(id) ? SafeParcelReader.createTypedArray(parcel, headers[id], creator) : null;
        }
    }
}
