/*
 * Reads and writes fields in a tagged, length-prefixed Parcel format, and copies a device-policy
 * request into an AgentStateStore. Each field starts with an int header. Its low 16 bits hold the
 * field id, and its high 16 bits hold the payload size, or all ones when the size follows in a
 * second int. Writers that can't know the size in advance reserve that second int and fill it in
 * once the payload is written. A caller reading an object gets the end position from
 * validateObjectHeader, reads each header with readFieldHeader, picks a handler by getFieldId, and
 * finishes with ensureAtEnd; writing brackets the fields with beginObject and finishObject.
 * applyProtoToPolicy reads request fields group by group into state fields, derives a few
 * composite values and lists, and calls commit last.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateSilentAccessAppWhitelist;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateWhitelistBuilder;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.libraries.onegoogle.b.p;
import com.google.g.g.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and no state is kept between calls; readers and writers agree only
 * through the header layout decoded by getObjectSize and getObjectId.
 */
public final class SafeParcelUtils {
    /**
     * Reads the object header and its size, checks that the id is 20293 (the id beginObject
     * writes), checks that the declared extent lies inside the parcel, and returns the absolute
     * end position for ensureAtEnd. The size is read before the id check because getObjectSize
     * consumes the extra size int of a long-form header, so start is the first byte of the object
     * body.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (getObjectId(header) != 20293) {
            String hex;
            throw new com.google.android.gms.common.internal.safeparcel.a_2((hex = String.valueOf(Integer.toHexString(header)))
                    .length() != 0 ? "Expected object header. Got 0x".concat(hex)
                    : new String("Expected object header. Got 0x"), parcel);
        }
        int end = size + start;
        // end < start catches int overflow from a huge size, and end > dataSize catches a size
        // that runs past the written data; for example start 100, size 40 and dataSize 120 give
        // end 140 and a throw.
        if (end < start || end > parcel.dataSize()) {
            throw new com.google.android.gms.common.internal.safeparcel.a_2(new StringBuilder(54)
                    .append("Size read is invalid start=").append(start).append(" end=").append(end).toString(),
                    parcel);
        }
        return end;
    }

    /**
     * Primitive readers demand an exact payload size, 4 here, and throw on any other size; unlike
     * the boxed variants, a zero-size field is an error rather than null. The stored int maps any
     * nonzero value to true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        readSizeAndCheck(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A header that declares size 0 yields null without reading a payload; any size other than 4
     * throws through checkSize.
     */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSizeAndCheck(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    /**
     * Longs and doubles need a declared size of exactly 8.
     */
    public static long readLong(Parcel parcel, int header) {
        readSizeAndCheck(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        readSizeAndCheck(parcel, header, 8);
        return parcel.readDouble();
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readDouble();
    }

    /**
     * Object readers share one shape: size 0 returns null, otherwise the nested read runs and the
     * position is forced to start + size. Because start is taken after getObjectSize, it is the
     * payload start for both header forms. The final seek keeps the next header aligned even when
     * the nested read consumed more or fewer bytes than the header declared.
     */
    public static String createString(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String s = parcel.readString();
        parcel.setDataPosition(start + size);
        return s;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder ibinder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return ibinder;
    }

    /**
     * The creator reads from the payload start; the cast to T is unchecked.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return (T) parcelable;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bArray = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bArray;
    }

    /**
     * Reads a count and then that many byte arrays, the layout writeByteArrayArray produces; a
     * negative count makes the array allocation throw NegativeArraySizeException.
     */
    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        byte[][] bArrArray = new byte[length][];
        for (int index = 0; index < length; index++) {
            bArrArray[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return bArrArray;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] iArray = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return iArray;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] sArray = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return sArray;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> arrayList = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return arrayList;
    }

    /**
     * The cast from Object[] to T[] is unchecked.
     */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] tArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return (T[]) tArray;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = getObjectSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> arrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return arrayList;
    }

    /**
     * Called once all fields of an object are read, with the end value from validateObjectHeader;
     * a position short of or past that end throws, so a handler that reads too little or too much
     * is caught here.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a_2(new StringBuilder(37)
                    .append("Overread allowed size end=").append(end).toString(), parcel);
        }
    }

    /**
     * Packs a short-form header. fieldId must fit in 16 bits and size must lie in 0 to 0xFFFE:
     * larger values spill into other bits, and 0xFFFF would be taken by getObjectSize as the
     * long-form marker. Example: fieldId 3 and size 4 give 0x00040003.
     */
    private static void writeHeader(Parcel parcel, int fieldId, int size) {
        parcel.writeInt(fieldId | size << 16);
    }

    // Writes a header with a placeholder size and returns the position just after it.
    private static int beginField(Parcel parcel, int fieldId) {
        // The all-ones high half marks the long form, and the zero that follows is the slot
        // finishField overwrites; the returned position is the payload start and must be handed
        // back to finishField.
        parcel.writeInt(fieldId | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the size placeholder written by beginField.
    private static void finishField(Parcel parcel, int start) {
        // Example: with start 108 and the payload ending at 120, it writes 12 at position 104 and
        // returns the position to 120. Nested fields work because each call only touches the slot
        // just before its own start.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Writes one element prefixed by its byte count: the 1 is only a placeholder, overwritten with
     * end - start once writeToParcel has run, and the position is then restored past the element.
     */
    private static <T extends Parcelable> void writeSizedParcelable(Parcel parcel, T parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Decodes the size, reading the extra int for a long-form header, and throws unless it equals
     * expectedSize; the message shows the size in decimal and in hex.
     */
    private static void readSizeAndCheck(Parcel parcel, int header, int expectedSize) {
        int size = getObjectSize(parcel, header);
        if (size != expectedSize) {
            String hex = Integer.toHexString(size);
            int capacity = String.valueOf(hex).length() + 46;
            String message = new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(size)
                    .append(" (0x").append(hex).append(")").toString();
            throw new com.google.android.gms.common.internal.safeparcel.a_2(message, parcel);
        }
    }

    /**
     * Same check as readSizeAndCheck, but on a size already decoded; the boxed readers use it
     * because they must first test for zero.
     */
    private static void checkSize(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            String hex = Integer.toHexString(size);
            int capacity = String.valueOf(hex).length() + 46;
            String message = new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ").append(size)
                    .append(" (0x").append(hex).append(")").toString();
            throw new com.google.android.gms.common.internal.safeparcel.a_2(message, parcel);
        }
    }

    /**
     * Opens an object frame under the id validateObjectHeader checks for; the returned payload
     * start goes to finishObject once every field is written.
     */
    public static int beginObject(Parcel parcel) {
        return beginField(parcel, 20293);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /**
     * The boolean goes out as a 4-byte int, 1 or 0, which readBoolean turns back with its nonzero
     * test.
     */
    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    /**
     * A null value writes a zero-size header only when writeNull is set, and createString turns
     * that back into null; otherwise the field is left out entirely. A non-null string uses the
     * long form because its byte length isn't known before writing.
     */
    public static void writeString(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int fieldId, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeByteArray(value);
        finishField(parcel, start);
    }

    /**
     * Boxed writers leave the field out on null and write no zero-size marker.
     */
    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishField(parcel, start);
    }

    /**
     * Writes the count and then each array in one long-form field, the layout createByteArrayArray
     * reads.
     */
    public static void writeByteArrayArray(Parcel parcel, int fieldId, byte[][] value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int length = value.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            parcel.writeByteArray(value[index]);
        }
        finishField(parcel, start);
    }

    /**
     * Uses the fixed field id 5 with an 8-byte payload, which readDouble accepts.
     */
    public static void writeDoubleToField5(Parcel parcel, double value) {
        writeHeader(parcel, 5, 8);
        parcel.writeDouble(value);
    }

    /**
     * Uses the fixed field id 8 and is omitted on null; readDoubleObject reads it back.
     */
    public static void writeDoubleObjectToField8(Parcel parcel, Double value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, 8, 8);
        parcel.writeDouble(value);
    }

    public static void writeIBinder(Parcel parcel, int fieldId, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishField(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int fieldId, int[] value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeIntArray(value);
        finishField(parcel, start);
    }

    public static void writeIntegerObject(Parcel parcel, int fieldId, Integer value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int fieldId, String[] value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeStringArray(value);
        finishField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeStringList(list);
        finishField(parcel, start);
    }

    /**
     * Writes the element count, then for each slot either 0 for null or a length-prefixed element
     * from writeSizedParcelable, all inside one long-form field. Example: [a, null] writes 2, then
     * a's byte count and bytes, then 0.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int fieldId, T[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        finishField(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but every element is written with flags 0.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int fieldId, List<T> list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        finishField(parcel, start);
    }

    /**
     * Returns the raw header for getFieldId and getObjectSize to decode; for a long-form header
     * getObjectSize must run before any payload read because it consumes the size int.
     */
    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * When the high 16 bits are not all ones, they are the size, read unsigned through the char
     * cast; when they are all ones, the size is the next int and is consumed here. Example:
     * 0x00080002 gives 8 without reading more, and 0xFFFF0002 reads the following int.
     */
    public static int getObjectSize(Parcel parcel, int header) {
        if ((header & ~0xFFFF) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Works for both header forms: after getObjectSize the position sits at the payload start, so
     * adding the size lands on the next header.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = getObjectSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The char cast keeps the low 16 bits unsigned, so 0xFFFF0005 gives field id 5.
     */
    public static int getObjectId(int header) {
        return (char) header;
    }

    // The Play-services parcelables call the members above under these names.

    public static int readObjectEnd(Parcel parcel) {
        // The result is the end position that checkObjectEnd later compares against.
        return validateObjectHeader(parcel);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipObject(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static int getFieldId(int header) {
        return getObjectId(header);
    }

    /**
     * The returned start must be passed to endWrite after the object's fields are written.
     */
    public static int beginWrite(Parcel parcel) {
        return beginObject(parcel);
    }

    public static void endWrite(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /**
     * Same pairing as beginWrite: hand the result to finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginObject(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }

    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        return createByteArrayArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return createIntArray(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] parcelables, int flags) {
        writeTypedArray(parcel, fieldId, parcelables, flags);
    }

    /**
     * No flags parameter here, because writeTypedList always writes its elements with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list) {
        writeTypedList(parcel, fieldId, list);
    }

    /**
     * Copies one policy request into state. Scalars and flags go straight into state fields, lists
     * are built from repeated fields, certificate access is grouped by package, and a
     * profile-specific override clears some lockdowns before commit. Two effects happen before
     * commit and apart from state: a ValueCache entry keyed by device id, and an auto-time call on
     * the device policy API obtained from ServiceFactory.
     */
    protected static final void applyProtoToPolicy(AgentStateStore state, a_2 enforcePoliciesRequest, Context context, ProfileUserHelper ro, DevicePolicyApi devicePolicyApi) {
        DMProtoUtils protoUtils = new DMProtoUtils(state.getSettings());
        int policyFlags = 0;
        int policyControlMode = 0;

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // The mode is h(1) when n(1) holds, else 0, and it picks a fixed constant for policyFlags,
        // later stored as state.passwordQuality. Modes 3, 2 and 1 each map to their own constant.
        // Mode 4 shares mode 1's value only when flag 41 is set, and anything else leaves 0; for
        // example mode 4 with flag 41 clear gives 0.
        policyControlMode = enforcePoliciesRequest.n(1) ? enforcePoliciesRequest.h(1) : 0;
        if (policyControlMode == 3) {
            policyFlags = 327680;
        } else if (policyControlMode == 2) {
            policyFlags = 131072;
        } else if (policyControlMode == 1 || (protoUtils.getPolicyFlag(enforcePoliciesRequest, 41) && policyControlMode == 4)) {
            policyFlags = 65536;
        }

        // k(28) is written to the shared ValueCache singleton under this device id, directly and
        // before state.commit.
        ValueCache cache = ValueCache.getInstance();
        String cacheDeviceId = state.getDeviceId();
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        cache.putStringValue(cacheDeviceId, enforcePoliciesRequest.k(28));
        List<ConfigEntry> existingEntries = state.getConfigEntries();
        final String deviceId = state.getDeviceId();
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        List<ConfigEntry> requestedRestrictions = new ArrayList<ConfigEntry>();
        // Each j(17, i) becomes a ConfigEntry tagged with the device id; when n(17) is false the
        // requested list stays empty.
        if (enforcePoliciesRequest.n(17)) {
            for (int i = 0, size = enforcePoliciesRequest.p(17); i < size; ++i) {
                requestedRestrictions.add(new ConfigEntry(deviceId, enforcePoliciesRequest.j(17, i)));
            }
        }
        // These lists feed PolicyMessages further down. activated comes from
        // filterUnmanagedPackages over existing and requested. disabled is subtractList(requested,
        // existing). pending is the requested list itself when state.usesRequestedEntries() holds,
        // else subtractList(existing, requested).
        final List<ConfigEntry> activatedRestrictions = PolicyUtils.filterUnmanagedPackages(context, state.getDeviceId(), existingEntries, requestedRestrictions);
        List<ConfigEntry> disabledRestrictions = PolicyUtils.subtractList(requestedRestrictions, existingEntries);
        List<ConfigEntry> pendingRestrictions = state.usesRequestedEntries() ?
                                                requestedRestrictions :
                                                PolicyUtils.subtractList(existingEntries, requestedRestrictions);
        List<String> compatAppApps = state.getRemovedDisabledPackages();
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        String compat = enforcePoliciesRequest.k(23);
        // The merged list ends up in state.removedDisabledPackages, while the raw k(23) string
        // goes to state.disableSystemAppPackages.
        List<String> mergedCompatApps = PolicyUtils.mergeCompatApps(compatAppApps, compat);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        a_2 kioskPolicies = enforcePoliciesRequest.i(21);
        // When i(21) gives null, a fresh object built from KIOSK_POLICY takes its place, so the
        // kiosk reads below need no null checks; psProxy falls back the same way with
        // PS_PROXY_DEVICE_CONFIG.
        if (kioskPolicies == null) {
            kioskPolicies = new a_2(PolicySchema.KIOSK_POLICY);
        }
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        a_2 psProxy = enforcePoliciesRequest.i(53);
        if (psProxy == null) {
            psProxy = new a_2(PolicySchema.PS_PROXY_DEVICE_CONFIG);
        }

        // This API instance comes from ServiceFactory, not from the devicePolicyApi parameter,
        // which serves only the isActive check at the end.
        DevicePolicyApi dpm = ServiceFactory.getDevicePolicyApi(context);
        ComponentName adminComponentName = DeviceAdminReceiver.getComponentName(context);
        boolean enableAutotime = protoUtils.getPolicyFlag(enforcePoliciesRequest, 45);
        // Auto time is required only when both flag 45 and the combined flag are true.
        // state.featureAddBuildSignatureToDroidguard later stores flag 45 alone.
        dpm.setAutoTimeRequired(adminComponentName, enableAutotime && DMProtoUtils.getCombinedPolicyFlag(enforcePoliciesRequest));
        DMProtoUtils.DeviceWideProxySetting defaultProxySetting;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        defaultProxySetting = new DMProtoUtils.DeviceWideProxySetting(new a_2(PolicySchema.DEVICE_WIDE_PROXY_SETTING));

        DMProtoUtils.DeviceWideProxySetting proxySetting;
        // The default setting, wrapping a fresh DEVICE_WIDE_PROXY_SETTING object, is used only
        // when n(22) is false.
        if (enforcePoliciesRequest.n(22)) {
            proxySetting = new DMProtoUtils.DeviceWideProxySetting(enforcePoliciesRequest.i(22));
        } else {
            proxySetting = defaultProxySetting;
        }
        state.passwordQuality = policyFlags;

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // Absent numeric fields here fall back to -1. The timeouts are multiplied by 1000, so an
        // absent field 3 yields -1000 and a present 300 yields 300000; field 6 defaults to 10800
        // before scaling, giving 10800000.
        state.minimumPasswordLength = enforcePoliciesRequest.n(2) ? enforcePoliciesRequest.h(2) : -1;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.maximumLockTimeout = (enforcePoliciesRequest.n(3) ? enforcePoliciesRequest
                .h(3) : -1) * 1000;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.maximumFailedPasswordAttempts = enforcePoliciesRequest.n(4) ? enforcePoliciesRequest.h(4) : -1;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.encryptionRequired = enforcePoliciesRequest.n(5) ? enforcePoliciesRequest.f(5) : false;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyBool8 = enforcePoliciesRequest.n(8) ? enforcePoliciesRequest.f(8) : false;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.successInterval = (enforcePoliciesRequest.n(6) ? enforcePoliciesRequest
                .h(6) : 10800) * 1000;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        // From here these fields are read without an n() guard, so no local default applies to
        // them.
        state.rememberPasswordHistory = enforcePoliciesRequest.h(11);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.passwordExpirationTimeout = enforcePoliciesRequest.h(10);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.cameraDisableRequired = enforcePoliciesRequest.f(12);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // masterLocationDisableRequired stores the negation of f(18).
        state.masterLocationDisableRequired = !enforcePoliciesRequest.f(18);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.keyguardDisabledFeatures = enforcePoliciesRequest.h(14);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.latestDmagentRequired = enforcePoliciesRequest.f(15);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.latestDmagentGracePeriod = enforcePoliciesRequest.h(16);

        // Each feature field is getPolicyFlag on the request at the index shown. The indexes
        // follow neither field names nor line order, so any change must match by number.
        state.featureAndroidForWorkFeature = protoUtils.getPolicyFlag(enforcePoliciesRequest, 36);
        state.featureMasterLocationEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 1);
        state.featureWifiEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 0);
        state.featureLockdownPoliciesEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 5);
        state.featureLockdownUnknownSourcesEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 6);
        state.featureLockdownUsbFileTransferEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 7);
        state.featureWipeExternalCardEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 8);
        state.featureWipeAccountEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 9);
        state.featureAutoAccountWipeEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 15);
        state.featureFailedPasswordAttemptsSyncEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 10);
        state.featureGoogleCertificatePolicyCheckEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 16);
        state.featureDisableForceSyncForTestingEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 18);
        state.featureDisableRootedDevicesPolicy = protoUtils.getPolicyFlag(enforcePoliciesRequest, 30);
        state.featureBlockOnlyManagedDevices = protoUtils.getPolicyFlag(enforcePoliciesRequest, 37);
        state.featureDeviceOwnerFeature = protoUtils.getPolicyFlag(enforcePoliciesRequest, 38);
        state.featureStrongAuthTimeoutEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 51);
        state.featureEnableExtraCollectionProperties = protoUtils.getPolicyFlag(enforcePoliciesRequest, 21);
        state.featureEnableExtraInfoCollectionApp = protoUtils.getPolicyFlag(enforcePoliciesRequest, 28);
        state.featureCloudControlledAdminRestrictionsPin = protoUtils.getPolicyFlag(enforcePoliciesRequest, 34);
        state.featureFactoryResetFeature = protoUtils.getPolicyFlag(enforcePoliciesRequest, 39);
        state.featureAndroidLFeatures = protoUtils.getPolicyFlag(enforcePoliciesRequest, 35);
        state.featureEmptyWorkProfileCreation = protoUtils.getPolicyFlag(enforcePoliciesRequest, 42);
        state.featureDmagentFeedback = protoUtils.getPolicyFlag(enforcePoliciesRequest, 33);
        state.featureForceSyncEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 17);

        state.featureAndroidMPermissionsCheck = protoUtils.getPolicyFlag(enforcePoliciesRequest, 40);
        state.featureMitmMitigationFeature = protoUtils.getPolicyFlag(enforcePoliciesRequest, 44);

        // The four lists built near the top are handed to PolicyMessages together, after the
        // scalar fields are set.
        PolicyMessages.setRequiredItems(requestedRestrictions, state);
        PolicyMessages.setActiveItems(activatedRestrictions, state);
        PolicyMessages.setDisabledItems(disabledRestrictions, state);
        PolicyMessages.setPendingItems(pendingRestrictions, state);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        state.clearPasswordAfterPolicyNotMetHours = enforcePoliciesRequest.h(13);

        state.deviceWideProxySetting = proxySetting;
        state.featureProxySettingsEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 4);
        state.featureWipeAccountWithUnregisterEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 12);
        state.featureDisableSystemAppEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 13);

        // Kiosk booleans are read by field number from kioskPolicies, which may be the fallback
        // object built above.
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownAddAccounts = kioskPolicies.f(1);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownWifiNetworks = kioskPolicies.f(2);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownUnknownSources = kioskPolicies.f(3);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownBluetooth = kioskPolicies.f(4);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownUsbFileTransfer = kioskPolicies.f(5);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownAdb = kioskPolicies.f(6);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownDeveloperOptions = kioskPolicies.f(7);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownSharingFromManagedProfile = kioskPolicies.f(8);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownSharingToManagedProfile = kioskPolicies.f(9);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownAddUsers = kioskPolicies.f(11);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownRemoveUsers = kioskPolicies.f(12);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownVpn = kioskPolicies.f(13);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownTethering = kioskPolicies.f(14);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownFactoryReset = kioskPolicies.f(15);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownEnableAppVerification = kioskPolicies.f(16);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownCredentials = kioskPolicies.f(17);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownCellBroadcasts = kioskPolicies.f(18);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownMobileNetworks = kioskPolicies.f(19);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownAppsSettings = kioskPolicies.f(20);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownPhysicalMedia = kioskPolicies.f(21);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownMicrophoneVolume = kioskPolicies.f(22);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownSpeakerVolume = kioskPolicies.f(23);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        // Field 25 feeds lockdownScreenCapture and 24 feeds lockdownCopyPaste, the reverse of line
        // order.
        state.lockdownScreenCapture = kioskPolicies.f(25);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownCopyPaste = kioskPolicies.f(24);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownUnredactedNotifications = kioskPolicies.f(26);
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);

        state.lockdownGoogleTypeAccountAddition = kioskPolicies.f(27);

        state.disableSystemAppPackages = compat;
        state.removedDisabledPackages = mergedCompatApps;

        state.featureWifiWithPacEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 14);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.enableAutoAccountWipe = enforcePoliciesRequest.f(24);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.numOfDaysAutoAccountWipe = enforcePoliciesRequest.h(25);
        state.featureEnableExtraInfoCollection = protoUtils.getPolicyFlag(enforcePoliciesRequest, 19);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyBool27 = enforcePoliciesRequest.f(27);
        state.featureExtraCollectionDeviceDetailsDisplay = protoUtils.getPolicyFlag(enforcePoliciesRequest, 22);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyBool29 = enforcePoliciesRequest.f(29);
        state.featureEnableExtraInfoCollectionV2 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 20);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyBool31 = enforcePoliciesRequest.f(31);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        // n(35) && f(35) makes an absent field false without calling f; the n ? f : false form
        // used elsewhere below gives the same result.
        state.policyBool35 = enforcePoliciesRequest.n(35) && enforcePoliciesRequest.f(35);
        // The strings l(33, i) replace the contents of state.enableSystemAppPackages. clear
        // followed by addAll keeps the list object state already holds instead of assigning a new
        // one.
        List<String> encryptionExemptApps = new ArrayList<String>();
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        if (enforcePoliciesRequest.n(33)) {
            for (int i = 0, size = enforcePoliciesRequest.p(33); i < size; ++i) {
                encryptionExemptApps.add(enforcePoliciesRequest.l(33, i));
            }
        }
        state.enableSystemAppPackages.clear();
        state.enableSystemAppPackages.addAll(encryptionExemptApps);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyString34 = enforcePoliciesRequest.k(34);
        state.featureAddBuildSignatureToDroidguard = enableAutotime;
        state.featureEnablePrimesMonitoring = protoUtils.getPolicyFlag(enforcePoliciesRequest, 80);
        state.featureDaToClouddpcMigration = protoUtils.getPolicyFlag(enforcePoliciesRequest, 89);
        state.featureGrantManagedAccountVisibility = protoUtils.getPolicyFlag(enforcePoliciesRequest, 81);

        // This is the same getCombinedPolicyFlag value that gated setAutoTimeRequired above.
        state.combinedPolicyFlag = DMProtoUtils.getCombinedPolicyFlag(enforcePoliciesRequest);
        state.featureWorkProfileEverywhere = protoUtils.getPolicyFlag(enforcePoliciesRequest, 53);
        state.featureBackupServiceEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 46);
        state.featureCollectOemSerialNumberEnabled = protoUtils.getPolicyFlag(enforcePoliciesRequest, 47);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        state.policyBool38 = enforcePoliciesRequest.n(38) && enforcePoliciesRequest.f(38);
        state.featureEnableNetworkLogsCollection = protoUtils.getPolicyFlag(enforcePoliciesRequest, 55);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.policyBool39 = enforcePoliciesRequest.n(39) ? enforcePoliciesRequest.f(39) : false;
        state.featureDigitalWellbeingSettings = protoUtils.getPolicyFlag(enforcePoliciesRequest, 56);
        state.featureEnableBugReportCollection = protoUtils.getPolicyFlag(enforcePoliciesRequest, 65);
        state.featureEnableCompManagement = protoUtils.getPolicyFlag(enforcePoliciesRequest, 60);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.backupServiceEnabled = enforcePoliciesRequest.n(40) && enforcePoliciesRequest.f(40);

        state.featureEnforceDoForCoDevices = protoUtils.getPolicyFlag(enforcePoliciesRequest, 62);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // Strings from repeated field 42 go to PolicyMessages.setExemptPackages; an absent field
        // passes an empty list, not null.
        List<String> stringValues42 = new ArrayList<String>();
        if (enforcePoliciesRequest.n(42)) {
            for (int i = 0, size = enforcePoliciesRequest.p(42); i < size; ++i) {
                stringValues42.add(enforcePoliciesRequest.l(42, i));
            }
        }
        PolicyMessages.setExemptPackages(stringValues42, state);
        state.featureEnableRestoreFlow = protoUtils.getPolicyFlag(enforcePoliciesRequest, 61);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // Negative values clamp to 0, so h(41) of -30 stores 0 and 600 stores 600.
        state.strongAuthTimeoutSeconds = Math.max(0, enforcePoliciesRequest.h(41));
        state.featureReportPrimaryAccountOnManagedProvisioning = protoUtils.getPolicyFlag(enforcePoliciesRequest, 58);
        state.featureEnableSecurityLogsProcessingV2 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 68);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.enableNetworkLogging = enforcePoliciesRequest.n(43) && enforcePoliciesRequest.f(43);

        state.featureEnableWelvoDexUi = protoUtils.getPolicyFlag(enforcePoliciesRequest, 126);

        // The flag comes from psProxy, which may be the fallback object; the three settings come
        // from DMProtoUtils helpers on the same object.
        p.g(psProxy.m(), PolicySchema.PS_PROXY_DEVICE_CONFIG);
        state.psProxyBool1 = psProxy.f(1);
        state.psProxyPrimarySetting = DMProtoUtils.getPsProxyPrimarySetting(psProxy);
        state.psProxySecondarySetting = DMProtoUtils.getPsProxySecondarySetting(psProxy);
        state.psProxyTertiarySetting = DMProtoUtils.getPsProxyTertiarySetting(psProxy);

        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        state.featureEnableSecurityLogsCaching = protoUtils.getPolicyFlag(enforcePoliciesRequest, 70);
        state.featureNotificationChannels = protoUtils.getPolicyFlag(enforcePoliciesRequest, 71);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // Only the values 1, 2 and 3 are kept; anything else maps to 0.
        int mode = 0;
        if (enforcePoliciesRequest.n(44)) {
            int rawMode = enforcePoliciesRequest.h(44);
            if (rawMode == 1 || rawMode == 2 || rawMode == 3) {
                mode = rawMode;
            }
        }
        // mode is already 0 to 3, so the switch copies it through: an absent field 44 or a raw 5
        // gives 0, and a raw 2 gives 2.
        switch (mode) {
            case 1:
                state.compManagementPolicy = 1;
                break;
            case 2:
                state.compManagementPolicy = 2;
                break;
            case 3:
                state.compManagementPolicy = 3;
                break;
            default:
                state.compManagementPolicy = 0;
        }

        state.featureEnableChoosePrivateKeyAlias = protoUtils.getPolicyFlag(enforcePoliciesRequest, 73);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        Set<Integer> crossProfilePolicies = new HashSet<Integer>();
        // Up to p(45) values are taken from F(i), and only 0 through 3 are kept; the HashSet drops
        // duplicates, so raw values 2, 7, 2, 0 leave {0, 2}.
        if (enforcePoliciesRequest.n(45)) {
            for (int i = 0, count = enforcePoliciesRequest.p(45); i < count; i++) {
                int value = enforcePoliciesRequest.F(i);
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    continue;
                }
                crossProfilePolicies.add(value);
            }
        }

        // restoreFlowPolicy is cleared and refilled from the set in the set's iteration order,
        // which HashSet does not define; values in the set already pass the range filter applied
        // here again.
        state.restoreFlowPolicy.clear();
        for (Integer crossProfilePolicy : crossProfilePolicies) {
            int value = crossProfilePolicy;
            if (value != 0 && value != 1 && value != 2 && value != 3) {
                continue;
            }
            state.restoreFlowPolicy.add(value);
        }

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.featureEnableSecurityLogsCollection = protoUtils.getPolicyFlag(enforcePoliciesRequest, 67);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.featureThirdPartyCertificates = protoUtils.getPolicyFlag(enforcePoliciesRequest, 72);

        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        // Kiosk fields 28 to 31 default to false when absent; 30 feeds lockdownAutoTime and 29
        // feeds lockdownSafeBoot, out of line order.
        state.lockdownOutgoingBeam = kioskPolicies.n(28) ? kioskPolicies.f(28) : false;
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownAutoTime = kioskPolicies.n(30) ? kioskPolicies.f(30) : false;
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownSafeBoot = kioskPolicies.n(29) ? kioskPolicies.f(29) : false;
        p.g(kioskPolicies.m(), PolicySchema.KIOSK_POLICY);
        state.lockdownDataRoaming = kioskPolicies.n(31) ? kioskPolicies.f(31) : false;
        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        state.featureEnableVerifyAppsReporting = protoUtils.getPolicyFlag(enforcePoliciesRequest, 76);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.featureHideAppsOnDeviceDeactivation = protoUtils.getPolicyFlag(enforcePoliciesRequest, 82);
        state.featureAllowPasswordPolicyOnWorkProfile = protoUtils.getPolicyFlag(enforcePoliciesRequest, 84);
        state.featureAndroidOPackageManagerApis = protoUtils.getPolicyFlag(enforcePoliciesRequest, 97);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        state.featureDisableWorkProfileSetupDuringSuw = protoUtils.getPolicyFlag(enforcePoliciesRequest, 85);
        state.featureFetchTotalAccounts = protoUtils.getPolicyFlag(enforcePoliciesRequest, 86);
        state.featureCollectSystemUpdateInfo = protoUtils.getPolicyFlag(enforcePoliciesRequest, 87);
        state.featurePasswordReset = protoUtils.getPolicyFlag(enforcePoliciesRequest, 88);

        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // inputMethodsWhitelist becomes null, not an empty list, when field 46 or its nested
        // field 1 is absent. The same holds for accessibilityServicesWhitelist below.
        List<String> arrayList2 = null;
        List<String> arrayList;
        // The nested read goes i(46), then its i(1), then p(1) strings read with l(1, i2); the
        // list is presized to that count.
        if (enforcePoliciesRequest.n(46)) {
            a_2 enforcePoliciesRequest2 = enforcePoliciesRequest.i(46);
            p.g(enforcePoliciesRequest2.m(), PolicySchema.POLICY_FIELD_46);
            if (enforcePoliciesRequest2.n(1)) {
                a_2 enforcePoliciesRequest3 = enforcePoliciesRequest2.i(1);
                p.g(enforcePoliciesRequest3.m(), PolicySchema.STRING_LIST);
                int count = enforcePoliciesRequest3.p(1);
                arrayList = new ArrayList<String>(count);
                for (int i2 = 0; i2 < count; i2++) {
                    arrayList.add(enforcePoliciesRequest3.l(1, i2));
                }
            } else {
                arrayList = null;
            }
        } else {
            arrayList = null;
        }

        state.inputMethodsWhitelist = arrayList;
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);
        // Same nested shape for field 47; arrayList2 keeps its initial null when either level is
        // absent.
        if (enforcePoliciesRequest.n(47)) {
            a_2 enforcePoliciesRequest2 = enforcePoliciesRequest.i(47);
            p.g(enforcePoliciesRequest2.m(), PolicySchema.POLICY_FIELD_47);
            if (enforcePoliciesRequest2.n(1)) {
                a_2 enforcePoliciesRequest3 = enforcePoliciesRequest2.i(1);
                p.g(enforcePoliciesRequest3.m(), PolicySchema.STRING_LIST);
                int count = enforcePoliciesRequest3.p(1);
                arrayList2 = new ArrayList<String>(count);
                for (int i2 = 0; i2 < count; i2++) {
                    arrayList2.add(enforcePoliciesRequest3.l(1, i2));
                }
            }
        }

        state.accessibilityServicesWhitelist = arrayList2;
        state.featureEnableDpcTransfer = protoUtils.getPolicyFlag(enforcePoliciesRequest, 90);
        state.featureSystemAppsSettings = protoUtils.getPolicyFlag(enforcePoliciesRequest, 93);

        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        // An absent field 49 defaults to true here, unlike most boolean fields in this method.
        state.allowHarmfulApps = enforcePoliciesRequest.n(49) ? enforcePoliciesRequest.f(49) : true;
        state.featureLockdownBeamSafebootAutotimeRoaming = protoUtils.getPolicyFlag(enforcePoliciesRequest, 94);
        p.g(enforcePoliciesRequest.m(), PolicySchema.DEVICE_POLICY);

        List<CertificateProviderConfig> certificateProviderConfigList = new ArrayList<CertificateProviderConfig>();
        // Each j(48, i) becomes a CertificateProviderConfig; the list is stored in state and also
        // drives the grouping below.
        if (enforcePoliciesRequest.n(48)) {
            for (int i = 0, size = enforcePoliciesRequest.p(48); i < size; i++) {
                certificateProviderConfigList.add(new CertificateProviderConfig(enforcePoliciesRequest.j(48, i)));
            }
        }
        state.certificateProviderConfigs = certificateProviderConfigList;

        Set<CertificateProviderConfig.CertificateSilentAccessAppConfig> silentAccessAppConfigList = new HashSet<CertificateProviderConfig.CertificateSilentAccessAppConfig>();
        Map<String, List<CertificateSilentAccessAppWhitelist.CertificateAccess>> certificateAccessForAppList
                = new HashMap<String, List<CertificateSilentAccessAppWhitelist.CertificateAccess>>();
        // Each config yields one CertificateAccess from its alias and host-URL regex, appended to
        // the list of every package it whitelists, while the set collects the app configs. An
        // existing list is fetched first, so accesses pile up across configs. Example: config A
        // whitelisting x and y, plus B whitelisting x, gives x to [A, B] and y to [A].
        for (CertificateProviderConfig certificateProviderConfig : certificateProviderConfigList) {
            CertificateSilentAccessAppWhitelist.CertificateAccess newCertificateAccess = CertificateSilentAccessAppWhitelist.CertificateAccess.create(
                    certificateProviderConfig.getCertificateAlias(),
                    certificateProviderConfig.getHostUrlRegex()
            );
            for (CertificateProviderConfig.CertificateSilentAccessAppConfig silentAccessAppConfig : certificateProviderConfig.getWhitelistApps()) {
                silentAccessAppConfigList.add(silentAccessAppConfig);
                List<CertificateSilentAccessAppWhitelist.CertificateAccess> certificateAccesses = new ArrayList<CertificateSilentAccessAppWhitelist.CertificateAccess>();
                if (certificateAccessForAppList.containsKey(silentAccessAppConfig.packageName())) {
                    certificateAccesses = certificateAccessForAppList.get(silentAccessAppConfig.packageName());
                }
                certificateAccesses.add(newCertificateAccess);
                certificateAccessForAppList.put(silentAccessAppConfig.packageName(), certificateAccesses);
            }
        }


        List<CertificateSilentAccessAppWhitelist> certificateSilentAccessAppWhitelistList = new ArrayList<CertificateSilentAccessAppWhitelist>();
        // The map has one key per distinct package name among the set's entries, so the sizes
        // differ only when two distinct app configs share a package name. In that case an error is
        // logged and the whitelist stays empty.
        if (silentAccessAppConfigList.size() != certificateAccessForAppList.size()) {
            Log.e("DMAgent", "The number of app policies should match the number of whitelisted apps.");
        } else {
            // Builds one whitelist per app config from its package name, its signing key, and
            // every access gathered for that package.
            for (CertificateProviderConfig.CertificateSilentAccessAppConfig silentAccessAppConfig : silentAccessAppConfigList) {
                List<CertificateSilentAccessAppWhitelist.CertificateAccess> certificateAccesses = certificateAccessForAppList.get(silentAccessAppConfig.packageName());
                CertificateWhitelistBuilder
                                certificateSilentAccessAppWhitelist = CertificateSilentAccessAppWhitelist.builder();
                certificateSilentAccessAppWhitelist.setAppPackageName(silentAccessAppConfig.packageName());
                certificateSilentAccessAppWhitelist.setAppSigningKey(silentAccessAppConfig.signingKey());
                certificateSilentAccessAppWhitelist.addCertificateAccesses(certificateAccesses);
                certificateSilentAccessAppWhitelistList.add(certificateSilentAccessAppWhitelist.build());
            }
        }

        state.certificateSilentAccessWhitelist = certificateSilentAccessAppWhitelistList;
        state.featureWorkProfileByDefault = protoUtils.getPolicyFlag(enforcePoliciesRequest, 101);
        state.featureDisallowMultipleAccounts = protoUtils.getPolicyFlag(enforcePoliciesRequest, 102);
        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        // policyBool50 defaults to true when field 50 is absent.
        state.policyBool50 = enforcePoliciesRequest.n(50) ? enforcePoliciesRequest.f(50) : true;
        state.featureRestrictInputMethods = protoUtils.getPolicyFlag(enforcePoliciesRequest, 104);
        state.featureRestrictAccessibilityServices = protoUtils.getPolicyFlag(enforcePoliciesRequest, 105);
        state.featureAccountlessSetupFlowFromSyncAuth = protoUtils.getPolicyFlag(enforcePoliciesRequest, 95);
        state.featureListHarmfulApps = protoUtils.getPolicyFlag(enforcePoliciesRequest, 114);

        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        state.policyBool51 = enforcePoliciesRequest.n(51) ? enforcePoliciesRequest.f(51) : false;
        state.featureEnableDusiInSyncRequest = protoUtils.getPolicyFlag(enforcePoliciesRequest, 124);
        state.featureBlockNewDaActivation = protoUtils.getPolicyFlag(enforcePoliciesRequest, 118);
        state.policyFlag137 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 137);
        state.policyFlag138 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 138);

        p.g(PolicySchema.DEVICE_POLICY, enforcePoliciesRequest.m());
        state.enableFcmMigration = enforcePoliciesRequest.n(52) && enforcePoliciesRequest.f(52);
        state.policyFlag128 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 128);
        state.policyFlag136 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 136);
        state.policyFlag139 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 139);
        state.policyFlag140 = protoUtils.getPolicyFlag(enforcePoliciesRequest, 140);

        // When ro.appliesTo(state) and devicePolicyApi.isActive() both hold, twelve fields read
        // above are forced to false, overriding the request; this has to come after those reads
        // and before commit.
        if (ro.appliesTo(state) && devicePolicyApi.isActive()) {
            state.lockdownAddAccounts = false;
            state.lockdownUnknownSources = false;
            state.masterLocationDisableRequired = false;
            state.lockdownDeveloperOptions = false;
            state.lockdownVpn = false;
            state.lockdownRemoveUsers = false;
            state.lockdownCredentials = false;
            state.lockdownAppsSettings = false;
            state.lockdownCopyPaste = false;
            state.lockdownGoogleTypeAccountAddition = false;
            state.lockdownEnableAppVerification = false;
            state.lockdownUnredactedNotifications = false;
        }
        // commit runs last, so every assignment above, the overrides included, is in place when it
        // runs.
        state.commit();
    }

}
