package app.data;

public abstract class NullSafe
{
	public static boolean equalsNullSafe(Object obj_1, Object obj_2)
	{
		// Returns true when both are the same reference, including both null; a null first
		// argument with a non-null second returns false.
		boolean z = true;
		if (obj_1 != obj_2) {
			if (obj_1 != null) {
				z = obj_1.equals(obj_2);
			} else {
				z = false;
			}
		}
		return z;
	}
}
