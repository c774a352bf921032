/*
 * Bundles many unrelated helpers behind one class whose two untyped slots, first and second, hold
 * whatever the chosen constructor stored, with kind recording which layout was built. Each method
 * casts the slots to the types it needs, so it works only on an instance built with matching
 * contents. The layouts include position arrays with span items for list gap bookkeeping,
 * view-holder info records, camera use-case state keyed by id, a stream section reader, a codec
 * adapter factory, an event message serializer, a constraint set loader and value lookup tables.
 * Several interface callbacks forward to the object in first and then act on second. Methods that
 * share a lock or map synchronize on the slot itself, so every caller of that layout must use the
 * same instance.
 */
package app.tagged;

import app.dispatch2.DispatchTask;

import app.list.ViewHolder;
import app.list.SpanItem;
import app.list.BoundsCheck;
import app.list.BoundsCallback;
import app.list.InfoRecord;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.I0_2;
import androidx.camera.core.impl.J0_2;
import androidx.camera.core.impl.S0_2;
import androidx.camera.core.impl.U0_2;
import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.s0;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.s2_2;

import app.media.SampleBuffer;

import app.data.Checks;
import app.data.Logger;
import app.data.ProfileAdjuster;
import app.data.ValueStore;
import app.data.FutureAdapter;

import app.binding.EncoderRegistry;

import app.loading.ManifestParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParserException;

import app.viewcompat.InsetsSupport;
import app.viewcompat.ViewAnimator;

import app.cameracore.CameraInitException;

/**
 * Which of these interfaces a given instance can serve depends on what its constructor put in
 * first and second, not on kind alone.
 */
public class TaggedHolder implements SectionReader, Y_2, app.dispatch.ResultCallback, app.codec.CodecAdapterFactory, app.inject.ValueProvider, com.google.android.gms.tasks.OnCompleteListener, s0, androidx.preference.n_2, com.google.android.gms.internal.clearcut.g_2, app.action.ActionCallback, ManifestParser {
	/**
	 * Set once by each constructor; only toString and provide branch on it, while every other
	 * method relies on the slot contents alone.
	 */
	public final int kind;
	/**
	 * Cast by each method to what it expects, e.g. an int[] of positions, a lock object, a
	 * BoundsCallback or a SurfaceTexture.
	 */
	public Object first;
	/**
	 * Companion slot, e.g. a span item list, a LinkedHashMap of entries, a BoundsCheck or a
	 * DataOutputStream writing into first.
	 */
	public Object second;

	/**
	 * Only records kind; both slots stay null and the char is ignored, so only methods that
	 * tolerate null slots, such as reset, work on this instance.
	 */
	public TaggedHolder(char c, int i) {
		this.kind = i;
	}

	/**
	 * For itemCount of 1 or more, pos cycles through 0 to itemCount - 1 and each wrap is counted,
	 * so the result is positionStart / itemCount and the final check never fires. For example,
	 * positionStart 7 with itemCount 3 wraps at steps 3 and 6 and returns 2. For itemCount 0 or
	 * less, every step wraps and the final check adds one, giving positionStart + 1 for a
	 * non-negative positionStart.
	 */
	public static int countWrapped(int positionStart, int itemCount) {
	    int wrapped = 0;
	    int pos = 0;
	    for (int i = 0; i < positionStart; i++) {
	        pos++;
	        if (pos == itemCount) {
	            wrapped++;
	            pos = 0;
	        } else if (pos > itemCount) {
	            wrapped++;
	            pos = 1;
	        }
	    }
	    if (pos + 1 > itemCount) {
	        wrapped++;
	    }
	    return wrapped;
	}

	/**
	 * Copies the values into a new insertion-ordered set while holding the lock in first, so
	 * callers can iterate the snapshot without the lock and do not see later additions from
	 * addCameras.
	 */
	public LinkedHashSet copyValues() {
	    synchronized ((Object) this.first) {
	        return new LinkedHashSet(((LinkedHashMap) this.second).values());
	    }
	}

	/**
	 * Overrides built by the quirk constructor in second win. When second is null or lacks the id,
	 * the lookup falls through to j on the Y_2 held in first.
	 */
	public Z_2 findEntry(int cameraId) {
	    HashMap<Integer, Z_2> hashMap = (HashMap<Integer, Z_2>) second;
	    if (hashMap != null && hashMap.containsKey(cameraId)) {
	        return hashMap.get(cameraId);
		}
	    return ((Y_2) first).j(cameraId);
	}

	/**
	 * Any failure of the observed future is rethrown as an IllegalStateException carrying the
	 * cause.
	 */
	@Override
	public void onFailure(Throwable th) {
		throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
	}

	/**
	 * Holds the same lock as copyValues while filling the map. Copying the ids into a
	 * LinkedHashSet drops duplicates and keeps their order. A CameraUnavailableError becomes a
	 * CameraInitException, and cameras put before the failure stay in the map.
	 */
	public void addCameras(app.camera.CameraFactoryImpl cameraFactory) throws CameraInitException {
		synchronized ((Object) this.first) {
			try {
				Iterator<String> it = new LinkedHashSet(cameraFactory.cameraIds).iterator();
				while (it.hasNext()) {
					String next = it.next();
					Logger.debug("CameraRepository", "Added camera: " + next);
					((LinkedHashMap) this.second).put(next, cameraFactory.getCamera(next));
				}
			} catch (app.cameracore.CameraUnavailableError e) {
				throw new CameraInitException(e);
			}
		}
	}

	/**
	 * Clears cached positions from startIndex up to the next span item and returns the end of the
	 * cleared range, or -1 when there is no array or startIndex is past its end. For example, with
	 * length 20, items at 5 and 9 and startIndex 5, item 5 is dropped and item 9 is removed.
	 * Indices 5 to 9 then become -1, and 10 is returned.
	 */
	public int trimIndices(int startIndex) {
	    int[] positions = (int[]) this.first;
	    if (positions == null || startIndex >= positions.length) {
	        return -1;
	    }
	    List<Object> list = (List<Object>) this.second;
	    int i = -1;
	    if (list != null) {
	        SpanItem match = null;
	        if (list != null) {
	            int size = list.size() - 1;
	            // Searches from the end, so when several items share startIndex only the last is
	            // removed here; the forward scan below then finds and removes another one.
	            while (true) {
	                if (size >= 0) {
	                    SpanItem item = (SpanItem) ((List) this.second).get(size);
	                    if (item.position == startIndex) {
	                        match = item;
	                        break;
	                    }
	                    size--;
	                } else {
	                    break;
	                }
	            }
	        }
	        if (match != null) {
	            ((List) this.second).remove(match);
	        }
	        int size2 = ((List) this.second).size();
	        int i2 = 0;
	        // find the first remaining item at or after startIndex
	        while (true) {
	            if (i2 < size2) {
	                if (((SpanItem) ((List) this.second).get(i2)).position < startIndex) {
	                    i2++;
	                } else {
	                    break;
	                }
	            } else {
	                i2 = -1;
	                break;
	            }
	        }
	        if (i2 != -1) {
	            SpanItem nextItem = (SpanItem) ((List) this.second).get(i2);
	            ((List) this.second).remove(i2);
	            i = nextItem.position;
	        }
	    }
	    // Reached when second is null or no item lies at or after startIndex; everything from
	    // startIndex on is cleared.
	    if (i == -1) {
	        Arrays.fill((int[]) this.first, startIndex, ((int[]) this.first).length, -1);
	        return ((int[]) this.first).length;
	    }
	    int i3 = i + 1;
	    // Capping at the array length keeps the fill in range when the next item lies beyond the
	    // cached positions.
	    int min = Math.min(i3, ((int[]) this.first).length);
	    Arrays.fill((int[]) this.first, startIndex, min, -1);
	    return min;
	}

	/**
	 * Only the first SparseIntArray is cleared; the one in second keeps its entries.
	 */
	public void clearAll() {
		((SparseIntArray) this.first).clear();
	}

	/**
	 * An unknown id reads as false rather than failing; otherwise the stored entry's e field is
	 * returned.
	 */
	public boolean isEnabled(String str) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
		if (linkedHashMap.containsKey(str)) {
			return ((S0_2) linkedHashMap.get(str)).e;
		}
		return false;
	}

	/**
	 * Loads the parent and child edges into the shared BoundsCheck and tests them against a fixed
	 * flag mask. The check object is overwritten on every call, so calls on one instance must not
	 * overlap.
	 */
	public boolean isViewAligned(View view) {
		BoundsCallback callback = (BoundsCallback) this.first;
		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int childStart = callback.getChildStart(view);
		int childEnd = callback.getChildEnd(view);
		BoundsCheck check = (BoundsCheck) this.second;
		check.parentStart = parentStart;
		check.parentEnd = parentEnd;
		check.childStart = childStart;
		check.childEnd = childEnd;
		check.flags = 24579;
		return check.matches();
	}

	/**
	 * Opens itemCount empty slots at positionStart, shifting later positions up and marking the new ones -1. Span
	 * items at or after positionStart move up by itemCount.
	 */
	public void insertGap(int positionStart, int itemCount) {
		int[] positions = (int[]) this.first;
		if (positions == null || positionStart >= positions.length) {
			return;
		}
		int end = positionStart + itemCount;
		// Growing to positionStart + itemCount first keeps the arraycopy destination in range. Entries pushed past
		// the old end are lost, since the copy length is length - positionStart - itemCount.
		ensureCapacity(end);
		int[] grown = (int[]) this.first;
		// For example, with length 10, positionStart 2 and itemCount 3, ensureCapacity(5) leaves
		// the array alone. Indices 2 to 6 move to 5 to 9, the old 7 to 9 are dropped, and 2 to 4
		// become -1.
		System.arraycopy(grown, positionStart, grown, end, (grown.length - positionStart) - itemCount);
		Arrays.fill((int[]) this.first, positionStart, end, -1);
		List list = (List) this.second;
		if (list != null) {
			// An item exactly at positionStart moves as well, so it lands after the new empty
			// slots.
			for (int size = list.size() - 1; size >= 0; size--) {
				SpanItem item = (SpanItem) ((List) this.second).get(size);
				int position = item.position;
				if (position >= positionStart) {
					item.position = position + itemCount;
				}
			}
		}
	}

	/**
	 * Removes itemCount slots starting at positionStart, shifting later positions down and filling the freed tail
	 * with -1. Span items inside the removed range are dropped, and later ones move down by itemCount.
	 */
	public void removeGap(int positionStart, int itemCount) {
		int[] positions = (int[]) this.first;
		if (positions == null || positionStart >= positions.length) {
			return;
		}
		int end = positionStart + itemCount;
		ensureCapacity(end);
		int[] grown = (int[]) this.first;
		// For example, with length 10, positionStart 2 and itemCount 3, end is 5. Indices 5 to 9
		// move to 2 to 6, and 7 to 9 are then filled with -1.
		System.arraycopy(grown, end, grown, positionStart, (grown.length - positionStart) - itemCount);
		Arrays.fill((int[]) this.first, ((int[]) this.first).length - itemCount, ((int[]) this.first).length, -1);
		List list = (List) this.second;
		if (list != null) {
			// Walking from the end lets remove(size) drop an item without shifting entries that
			// are still to be visited.
			for (int size = list.size() - 1; size >= 0; size--) {
				SpanItem item = (SpanItem) ((List) this.second).get(size);
				int position = item.position;
				if (position >= positionStart) {
					if (position < end) {
						((List) this.second).remove(size);
					} else {
						item.position = position - itemCount;
					}
				}
			}
		}
	}

	/**
	 * Reads one constraint set element: its id attribute picks the key, and the nested tags are
	 * parsed into one ConstraintTable stored in the SparseArray in second. The loop breaks after
	 * storing, so only the first id attribute counts; with no id attribute nothing is stored.
	 */
	public void loadConstraints(Context context, XmlResourceParser xmlResourceParser) {
		app.constraint.ConstraintTable table = new app.constraint.ConstraintTable();
		int attributeCount = xmlResourceParser.getAttributeCount();
		for (int i2 = 0; i2 < attributeCount; i2++) {
			String attributeName = xmlResourceParser.getAttributeName(i2);
			String attributeValue = xmlResourceParser.getAttributeValue(i2);
			if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
				continue;
			}
			int i;
			// getIdentifier returns 0, not -1, for an unknown name, so only values without "/"
			// reach the numeric fallback below.
			if (attributeValue.contains("/")) {
				i = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
			} else {
				i = -1;
			}
			if (i == -1) {
				// Drops the first character and parses the rest as an integer; a non-numeric rest
				// throws NumberFormatException, which is not caught here. A one-character value
				// only logs, and the table is then stored under -1.
				if (attributeValue.length() > 1) {
					i = Integer.parseInt(attributeValue.substring(1));
				} else {
					Log.e("ConstraintLayoutStates", "error in parsing id");
				}
			}
			try {
				app.constraint.ConstraintEntry entry = null;
				// Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG.
				// Parsing therefore stops at the end of the document or at the closing constraint
				// set tag.
				parseLoop:
				for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
					if (eventType == 0) {
						xmlResourceParser.getName();
					} else if (eventType != 2) {
						if (eventType == 3) {
							String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.ROOT);
							switch (lowerCase) {
								case "constraintset":
									// the end of the set stops parsing
									break parseLoop;
								case "constraint":
								case "constraintoverride":
								case "guideline":
									// Closing one of these tags files the open entry under its
									// viewId and clears it, so a later child tag with no new
									// Constraint fails the null check.
									table.constraints.put(entry.viewId, entry);
									entry = null;
									break;
								default:
									break;
							}
						}
					} else {
						String name = xmlResourceParser.getName();
						// Tag names with no case keep the 65535 marker and match no branch in the
						// second switch, so they are skipped.
						char c2 = 65535;
						switch (name) {
							case "Barrier":
								c2 = 3;
								break;
							case "CustomAttribute":
								c2 = 8;
								break;
							case "Layout":
								c2 = 6;
								break;
							case "ConstraintOverride":
								c2 = 1;
								break;
							case "Guideline":
								c2 = 2;
								break;
							case "Transform":
								c2 = 5;
								break;
							case "PropertySet":
								c2 = 4;
								break;
							case "CustomMethod":
								c2 = 9;
								break;
							case "Constraint":
								c2 = 0;
								break;
							case "Motion":
								c2 = 7;
								break;
						}
						switch (c2) {
							case 0:
								entry = app.constraint.ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false);
								break;
							case 1:
								entry = app.constraint.ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), true);
								break;
							case 2:
								app.constraint.ConstraintEntry guideline = app.constraint.ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false);
								entry = guideline;
								// Guideline and Barrier start a new entry the same way as
								// Constraint, then mark its layout part.
								guideline.layout.isGuideline = true;
								break;
							case 3:
								app.constraint.ConstraintEntry barrier = app.constraint.ConstraintTable.fromAttributes(context, Xml.asAttributeSet(xmlResourceParser), false);
								entry = barrier;
								barrier.layout.helperType = 1;
								break;
							case 4:
								// Child tags only fill parts of the open entry, so they must
								// appear inside a Constraint-type element.
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								entry.propertySet.load(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 5:
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								entry.transform.load(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 6:
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								entry.layout.load(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 7:
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								entry.motion.load(context, Xml.asAttributeSet(xmlResourceParser));
								break;
							case 8:
							case 9:
								if (entry == null) {
									throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
								}
								app.constraint.CustomAttributeParser.parse(context, xmlResourceParser, entry.customAttributes);
								break;
						}
					}
				}
			} catch (XmlPullParserException e) {
				// Parse errors are only printed; the table built so far is still stored below.
				e.printStackTrace();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
			((SparseArray) this.second).put(i, table);
			break;
		}
	}

	/**
	 * Returns and clears one phase of a holder's stored info: flag 4 selects preInfo and flag 8
	 * selects postInfo, as the error message's PRE and POST show. A missing record, or one without
	 * the requested bit, returns null before the flag is validated. Once neither bit 4 nor bit 8
	 * remains, the record is cleared and pooled. For example, with flags 12, a call with 4 returns
	 * preInfo and leaves 8; a later call with 8 returns postInfo and recycles the record.
	 */
	public app.anim.ItemInfo consumeFlags(ViewHolder viewHolder, int i) {
		app.collection.SimpleMap records = (app.collection.SimpleMap) this.first;
		int index = records.indexOfKey(viewHolder);
		if (index < 0) {
			return null;
		}
		InfoRecord record = (InfoRecord) records.valueAt(index);
		if (record != null) {
			int i2 = record.flags;
			if ((i2 & i) != 0) {
				int i3 = (~i) & i2;
				record.flags = i3;
				app.anim.ItemInfo info;
				if (i == 4) {
					info = record.preInfo;
				} else if (i != 8) {
					throw new IllegalArgumentException("Must provide flag PRE or POST");
				} else {
					info = record.postInfo;
				}
				if ((i3 & 12) == 0) {
					records.removeAt(index);
					record.flags = 0;
					record.preInfo = null;
					record.postInfo = null;
					InfoRecord.pool.release(record);
				}
				return info;
			}
		}
		return null;
	}

	/**
	 * Clears only the lowest flag bit, since -2 has every other bit set, and keeps the pre and
	 * post bits. Holders without a record are ignored.
	 */
	public void clearPendingFlag(ViewHolder viewHolder) {
		InfoRecord record = (InfoRecord) ((app.collection.SimpleMap) this.first).get(viewHolder);
		if (record == null) {
			return;
		}
		record.flags &= -2;
	}

	/**
	 * The first match found from the end of the SparseList is replaced by the deleted marker and
	 * needsCompaction is set, instead of shifting entries. The holder's InfoRecord is then cleared
	 * and returned to the pool.
	 */
	public void removeTarget(ViewHolder viewHolder) {
		app.collection.SparseList targets = (app.collection.SparseList) this.second;
		int index = targets.size() - 1;
		while (true) {
			if (index < 0) {
				break;
			} else if (viewHolder == targets.valueAt(index)) {
				Object[] values = targets.values;
				Object current = values[index];
				Object deleted = app.collection.Markers.deleted;
				if (current != deleted) {
					values[index] = deleted;
					targets.needsCompaction = true;
				}
				break;
			} else {
				index--;
			}
		}
		InfoRecord record = (InfoRecord) ((app.collection.SimpleMap) this.first).remove(viewHolder);
		if (record != null) {
			record.flags = 0;
			record.preInfo = null;
			record.postInfo = null;
			InfoRecord.pool.release(record);
		}
	}

	/**
	 * first and second are parallel arrays, so the index of the first matching track type selects
	 * the SampleBuffer. An unmatched type is logged and gets a discarding sink that the caller can
	 * still write to.
	 */
	public extract.TrackSink trackFor(int i) {
		for (int i2 = 0; i2 < ((int[]) this.first).length; i2++) {
			if (i == ((int[]) this.first)[i2]) {
				return ((SampleBuffer[]) this.second)[i2];
			}
		}
		app.util.TraceLog.warn("BaseMediaChunkOutput", "Unmatched track of type: " + i);
		return new extract.DiscardingSink();
	}

	/**
	 * Only ids already present are updated; the new entry copies the previous e and f fields, so
	 * replacing the configuration keeps them.
	 */
	public void updateEntry(String str, J0_2 j0_2, U0_2 u0_2, androidx.camera.core.impl.l_2 l_2Var, List list) {
		LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
		if (linkedHashMap.containsKey(str)) {
			S0_2 updated = new S0_2(j0_2, u0_2, l_2Var, list);
			S0_2 previous = (S0_2) linkedHashMap.get(str);
			updated.e = previous.e;
			updated.f = previous.f;
			linkedHashMap.put(str, updated);
		}
	}

	/**
	 * Values that are not r_2 calls pass through unchanged. For a call, the handler that
	 * indexFunctions registered under its name X is used, falling back to the default handler in
	 * second.
	 */
	public com.google.android.gms.internal.measurement.o_2 resolveValue(app.eval.Scope scope, com.google.android.gms.internal.measurement.o_2 value) {
		com.google.android.gms.internal.measurement.t_2 handler;
		com.google.android.gms.internal.measurement.S_2.g(scope);
		if (!(value instanceof com.google.android.gms.internal.measurement.r_2)) {
			return value;
		}
		com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) value;
		ArrayList arrayList = call.Y;
		HashMap<String, com.google.android.gms.internal.measurement.t_2> hashMap = (HashMap<String, com.google.android.gms.internal.measurement.t_2>) this.first;
		if (hashMap.containsKey(call.X)) {
			handler = hashMap.get(call.X);
		} else {
			handler = (com.google.android.gms.internal.measurement.t_2) this.second;
		}
		return handler.b(call.X, scope, arrayList);
	}

	/**
	 * Runs the callbacks in first in ascending key order, each after a clone of context.b is
	 * taken. Those in second run afterwards with no snapshot, so their changes to context.b stay;
	 * their results are read but discarded.
	 */
	public void evaluateAll(app.eval.Scope scope, com.google.android.gms.internal.measurement.c_2 context) {
		c3_2 wrapped = new c3_2(context);
		TreeMap<Integer, com.google.android.gms.internal.measurement.p_2> treeMap = (TreeMap<Integer, com.google.android.gms.internal.measurement.p_2>) this.first;
		for (Integer num : treeMap.keySet()) {
			com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) context.b.clone();
			com.google.android.gms.internal.measurement.o_2 outcome = treeMap.get(num).a(scope, Collections.singletonList(wrapped));
			// Stays -1 when the outcome is not an h value, which also leads to the state being
			// restored.
			int j = -1;
			if (outcome instanceof com.google.android.gms.internal.measurement.h) {
				j = com.google.android.gms.internal.measurement.S_2.j(((com.google.android.gms.internal.measurement.h) outcome).X);
			}
			// restore the state unless the callback asked to keep it
			if (j == 2 || j == -1) {
				context.b = snapshot;
			}
		}
		TreeMap<Integer, com.google.android.gms.internal.measurement.p_2> treeMap2 = (TreeMap<Integer, com.google.android.gms.internal.measurement.p_2>) this.second;
		for (Integer num : treeMap2.keySet()) {
			com.google.android.gms.internal.measurement.o_2 outcome = treeMap2.get(num).a(scope, Collections.singletonList(wrapped));
			if (outcome instanceof com.google.android.gms.internal.measurement.h) {
				com.google.android.gms.internal.measurement.S_2.j(((com.google.android.gms.internal.measurement.h) outcome).X);
			}
		}
	}

	/**
	 * Registers the same function under the string form of each F_2 in its list. A later function
	 * with an existing name replaces the earlier one.
	 */
	public void indexFunctions(com.google.android.gms.internal.measurement.t_2 function) {
		ArrayList<com.google.android.gms.internal.measurement.F_2> arrayList = (ArrayList<com.google.android.gms.internal.measurement.F_2>) function.a;
		Iterator<com.google.android.gms.internal.measurement.F_2> it = arrayList.iterator();
		while (it.hasNext()) {
			com.google.android.gms.internal.measurement.F_2 next = it.next();
			((HashMap<String, com.google.android.gms.internal.measurement.t_2>) this.first).put(next.toString(), function);
		}
	}

	/**
	 * Stops unless the first byte is 0 and the top bit of the second byte is set, then skips six
	 * more header bytes. Each remaining 4-byte entry holds a 16-bit program number, 3 skipped bits
	 * and a 13-bit PID, so 12 bytes left give 3 entries. Program 0 entries are skipped. New PIDs
	 * get a SectionHandler and raise remainingPrograms, while PIDs already registered are left
	 * alone.
	 */
	@Override
	public void consume(app.util.ByteReader sectionData) {
		if (sectionData.readUnsignedByte() != 0) {
			return;
		}
		if ((sectionData.readUnsignedByte() & 128) == 0) {
			return;
		}
		sectionData.skipBytes(6);
		int count = sectionData.bytesLeft() / 4;
		StreamExtractor extractor = (StreamExtractor) this.second;
		for (int i = 0; i < count; i++) {
			app.util.BitReader bits = (app.util.BitReader) this.first;
			sectionData.readBytes(bits.data, 0, 4);
			bits.setPosition(0);
			int programNumber = bits.readBits(16);
			bits.skipBits(3);
			if (programNumber == 0) {
				bits.skipBits(13);
			} else {
				int pid = bits.readBits(13);
				if (extractor.readers.get(pid) == null) {
					extractor.readers.put(pid, new SectionHandler(new app.util.ProgramTableReader(extractor, pid)));
					extractor.remainingPrograms++;
				}
			}
		}
		// Outside mode 2 the reader at PID 0 is removed, so later sections there are no longer
		// read.
		if (extractor.mode != 2) {
			extractor.readers.remove(0);
		}
	}

	/**
	 * The check fails with the given message for result code 3. Otherwise the SurfaceTexture in
	 * first is released and the owning preview's pendingFuture is dropped.
	 */
	@Override
	public void onSurfaceProvided(Object obj) {
		Checks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((app.cameracore.SurfaceResult) obj).code != 3);
		Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
		((SurfaceTexture) this.first).release();
		app.preview.PreviewHolder holder = (app.preview.PreviewHolder) this.second;
		app.preview.TexturePreview preview = holder.owner;
		if (preview.pendingFuture != null) {
			preview.pendingFuture = null;
		}
	}

	/**
	 * Returns a pending result built by FutureAdapter around a resolver that is handed this
	 * holder.
	 */
	@Override
	public app.concurrent.PendingResult g() {
		return FutureAdapter.wrap(new app.futures.TaggedResolver(23, this));
	}

	/**
	 * Reads the value for flag.b from the source's flag map. Normally the cached map in source.e
	 * is used, loaded lazily with double-checked locking on source.d. When d_2.g() holds and the
	 * debug flag is set, source.b() runs on every read instead. A map that is still null counts as
	 * empty, giving null.
	 */
	@Override
	public Object d() {
		com.google.android.gms.internal.clearcut.d_2 flag = (com.google.android.gms.internal.clearcut.d_2) this.first;
		com.google.android.gms.internal.clearcut.b_2 source = (com.google.android.gms.internal.clearcut.b_2) this.second;
		Map map;
		// caching can be switched off by a debug flag
		if (com.google.android.gms.internal.clearcut.d_2.g()
				&& ((Boolean) com.google.android.gms.internal.clearcut.d_2.c(new app.flags.FlagReader("gms:phenotype:phenotype_flag:debug_disable_caching", 5))).booleanValue()) {
			map = source.b();
		} else {
			map = source.e;
		}
		if (map == null) {
			Object lock = source.d;
			synchronized (lock) {
				map = source.e;
				if (map == null) {
					HashMap loaded = source.b();
					map = loaded;
					source.e = loaded;
				}
			}
		}
		return (String) (map == null ? Collections.emptyMap() : map).get(flag.b);
	}

	/**
	 * Takes no action; all three arguments are ignored.
	 */
	@Override
	public void init(app.util.TimestampFixer timestampFixer, extract.MediaOutput output, TrackIdSource idSource) {
	}

	/**
	 * Removes the observer's wrapper under the map's lock, sets its X flag to false and posts a
	 * removal task to the shared default executor. An unknown observer returns without posting
	 * anything.
	 */
	@Override
	public void h(r0_2 callback) {
		synchronized ((HashMap) this.second) {
		  androidx.camera.core.impl.l0_2 callbackRemoved = (androidx.camera.core.impl.l0_2) ((HashMap) this.second).remove(callback);
		  if (callbackRemoved == null) {
			return;
		  }
		  callbackRemoved.X.set(false);
		  app.executors.SharedExecutors.defaultExecutor().execute(new app.preview.TaggedRunnable(this, 5, callbackRemoved));
		}
	}

	/**
	 * Registering an observer again replaces its wrapper and sets the old wrapper's X flag to
	 * false. One DispatchTask receives both wrappers, with previous null on a first registration.
	 */
	@Override
	public void i(Executor executor, r0_2 observer) {
		synchronized ((HashMap) this.second) {
			androidx.camera.core.impl.l0_2 previous = (androidx.camera.core.impl.l0_2) ((HashMap) this.second).get(observer);
			if (previous != null) {
				previous.X.set(false);
			}
			androidx.camera.core.impl.l0_2 added = new androidx.camera.core.impl.l0_2(executor, observer);
			((HashMap) this.second).put(observer, added);
			app.executors.SharedExecutors.defaultExecutor().execute(new DispatchTask(this, previous, added, 16));
		}
	}

	/**
	 * Uses the same lookup as findEntry, so the overrides in second also apply through the Y_2
	 * interface.
	 */
	@Override
	public Z_2 j(int i) {
		return findEntry(i);
	}

	/**
	 * Whatever the task's outcome, the registry in second is removed from the hub's listeners
	 * under the hub's lock.
	 */
	@Override
	public void onComplete(com.google.android.gms.tasks.Task resultTask) {
	    app.inject.ListenerHub hub = (app.inject.ListenerHub) this.first;
	    app.tasks.ListenerRegistry registry = (app.tasks.ListenerRegistry) this.second;
		synchronized (hub.lock) {
			hub.listeners.remove(registry);
		}
	}

	/**
	 * The inner parser in first builds the manifest. A non-empty list in second yields a copy made
	 * by manifest.copy with that list; otherwise the manifest is returned as parsed.
	 */
	@Override
	public Object parse(Uri uri, app.loading.DataStream stream) throws IOException {
		app.manifest.StreamManifest manifest = (app.manifest.StreamManifest) ((ManifestParser) this.first).parse(uri, stream);
		List list = (List) this.second;
		if (list != null && !list.isEmpty()) {
			return (app.manifest.StreamManifest) manifest.copy(list);
		}
		return manifest;
	}

	/**
	 * True when findEntry returns an entry, either an override or one from the Y_2 in first.
	 */
	@Override
	public boolean o(int i) {
		return findEntry(i) != null;
	}

	/**
	 * Creates a pooled record for holders without one, then stores the callback as postInfo and
	 * sets bit 8, which consumeFlags with flag 8 later reads and clears.
	 */
	public void setPendingCallback(ViewHolder viewHolder, app.anim.ItemInfo callback) {
		app.collection.SimpleMap records = (app.collection.SimpleMap) this.first;
		InfoRecord record = (InfoRecord) records.get(viewHolder);
		if (record == null) {
			record = InfoRecord.obtain();
			records.put(viewHolder, record);
		}
		record.postInfo = callback;
		record.flags |= 8;
	}

	/**
	 * Marks every cached position as -1 and drops the span item list, keeping the array for reuse.
	 */
	public void reset() {
		int[] positions = (int[]) this.first;
		if (positions != null) {
			Arrays.fill(positions, -1);
		}
		this.second = null;
	}

	/**
	 * Creates the codec by name and wraps it with the two handler threads from the suppliers in
	 * first and second. Creation runs inside a trace section named after the codec, and
	 * configuration follows. On any exception the adapter is released if it was built, otherwise
	 * the bare codec, and the exception is rethrown.
	 */
	@Override
	public app.codec.CodecAdapter createAdapter(com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
	  String codecName = configuration.codecInfo.name;
	  app.codec.CodecAdapter mediaCodecAdapter = null;
	  MediaCodec mediaCodec = null;
	  try {
		  app.util.TraceLog.beginSection("createCodec:" + codecName);
		  mediaCodec = MediaCodec.createByCodecName(codecName);
		  mediaCodecAdapter = new app.codec.CodecAdapter(
			 mediaCodec,
			 (HandlerThread) ((app.base.Supplier) this.first).get(),
			 (HandlerThread) ((app.base.Supplier) this.second).get(),
			 false
		  );
		  app.util.TraceLog.endSection();
		  app.codec.CodecAdapter.configure(mediaCodecAdapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
		  return mediaCodecAdapter;
	  } catch (Exception e) {
		  if (mediaCodecAdapter == null) {
			  if (mediaCodec != null) {
				  mediaCodec.release();
			  }
		  } else {
			  mediaCodecAdapter.release();
		  }
		  throw e;
	  }
	}

	/**
	 * The wrapped callback runs first. Then any scheduled popup show is cancelled, and a running
	 * fade is cancelled and replaced by a fade to alpha 0 on the mode view. Finally the action
	 * session is cleared, insets are requested again and the back callback is updated.
	 */
	@Override
	public void onDestroy(app.action.ActionSession session) {
	  ((app.action.ActionCallback) this.first).onDestroy(session);
	  app.appcompat.DelegateImpl delegate = (app.appcompat.DelegateImpl) this.second;
	  if (delegate.modePopup != null) {
		delegate.window.getDecorView().removeCallbacks(delegate.showModePopup);
	  }
	  if (delegate.modeView != null) {
		ViewAnimator running = delegate.fadeAnimator;
		if (running != null) {
		  running.cancel();
		}
		ViewAnimator fadeOut = app.viewcompat.ViewSupport.animate(delegate.modeView);
		fadeOut.alpha(0.0f);
		delegate.fadeAnimator = fadeOut;
		fadeOut.setListener(new app.appcompat.FadeListener(2, this));
	  }
	  delegate.actionSession = null;
	  ViewGroup group = delegate.subDecor;
	  WeakHashMap animators = app.viewcompat.ViewSupport.animatorMap;
	  InsetsSupport.requestApplyInsets(group);
	  delegate.updateBackCallback();
	}

	/**
	 * Forwarded unchanged to the wrapped callback in first.
	 */
	@Override
	public boolean onCreate(app.action.ActionSession session, androidx.appcompat.view.menu.n_2 menu) {
		return ((app.action.ActionCallback) this.first).onCreate(session, menu);
	}

	/**
	 * Clicks also go straight to the wrapped callback, with no extra handling.
	 */
	@Override
	public boolean onItemClicked(app.action.ActionSession session, MenuItem menuItem) {
		return ((app.action.ActionCallback) this.first).onItemClicked(session, menuItem);
	}

	/**
	 * Requests insets on the sub-decor before letting the wrapped callback prepare the menu.
	 */
	@Override
	public boolean onPrepare(app.action.ActionSession session, Menu menu) {
		ViewGroup group = ((app.appcompat.DelegateImpl) this.second).subDecor;
		WeakHashMap animators = app.viewcompat.ViewSupport.animatorMap;
		InsetsSupport.requestApplyInsets(group);
		return ((app.action.ActionCallback) this.first).onPrepare(session, menu);
	}

	/**
	 * Lifts the collapse limit with Integer.MAX_VALUE, then reposts the adapter's sync runnable.
	 * Removing it first leaves at most one pending copy on the handler.
	 */
	@Override
	public boolean e(Preference preference) {
	  ((PreferenceGroup) this.first).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
	  androidx.preference.z_2 adapter = (androidx.preference.z_2) this.second;
	  Handler handler = adapter.h;
	  androidx.preference.s_2 sync = adapter.i;
	  handler.removeCallbacks(sync);
	  handler.post(sync);
	  return true;
	}

	/**
	 * Kind 22 lists the nine strengths of the variable in first and then appends the variable;
	 * other kinds use Object.toString. The SolverRow constructor leaves first null, so for such an
	 * instance the strength list is empty.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
		case 22: {
			int i = 0;
			String res = "[ ";
			app.solver.SolverVariable variable = (app.solver.SolverVariable) this.first;
			if (variable != null) {
			   while (i < 9) {
				  res = res + ((app.solver.SolverVariable) this.first).strengths[i] + " ";
				  i++;
			   }
			}
			return app.text.Strings.concat(res, "] ").append((app.solver.SolverVariable) this.first).toString();
		}
		default:
			return super.toString();
		}
	}

	/**
	 * Reuses the buffer pair from the kind 10 constructor, resetting the byte stream so earlier
	 * output is discarded. The layout is scheme id, zero byte, value (empty when null), zero byte,
	 * duration and id as 8-byte big-endian longs, then the message data. writeBytes keeps only the
	 * low byte of each char. For example, scheme "ab" with a null value starts a, b, 0, 0.
	 */
	public byte[] serialize(app.metadata.EventMessage eventMessage) {
		ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
		byteArrayOutputStream.reset();
		DataOutputStream dataOutputStream = (DataOutputStream) this.second;
		try {
			dataOutputStream.writeBytes(eventMessage.schemeIdUri);
			dataOutputStream.writeByte(0);
			String value = eventMessage.value;
			String str;
			if (value != null) {
				str = value;
			} else {
				str = "";
			}
			dataOutputStream.writeBytes(str);
			dataOutputStream.writeByte(0);
			dataOutputStream.writeLong(eventMessage.durationMs);
			dataOutputStream.writeLong(eventMessage.id);
			dataOutputStream.write(eventMessage.messageData);
			dataOutputStream.flush();
			return byteArrayOutputStream.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Grows the positions array until index i is valid, filling new slots with -1. A missing array
	 * gets max(i, 10) + 1 slots, e.g. 11 for i of 3. An existing array doubles until its length
	 * exceeds i, e.g. length 11 with i of 30 grows to 22 and then 44.
	 */
	public void ensureCapacity(int i) {
		int[] current = (int[]) this.first;
		if (current == null) {
			int[] created = new int[Math.max(i, 10) + 1];
			this.first = created;
			Arrays.fill(created, -1);
		} else if (i >= current.length) {
			int length = current.length;
			while (length <= i) {
				length *= 2;
			}
			int[] grown = new int[length];
			this.first = grown;
			System.arraycopy(current, 0, grown, 0, current.length);
			int[] filled = (int[]) this.first;
			Arrays.fill(filled, current.length, filled.length, -1);
		}
	}

	/**
	 * Feeds field a of every entry whose e field is set into a new I0_2, in insertion order, and
	 * logs their ids with the camera id from first.
	 */
	public I0_2 buildActiveState() {
		I0_2 state = new I0_2();
		List<String> names = new ArrayList();
		for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) second).entrySet()) {
			S0_2 info = (S0_2) entry.getValue();
			if (info.e) {
				state.a(info.a);
				names.add((String) entry.getKey());
			}
		}
		Logger.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + ((String) first));
		return state;
	}

	/**
	 * Returns an unmodifiable snapshot of field a of each entry with e set, in insertion order;
	 * later map changes do not reach it.
	 */
	public Collection getActiveUseCases() {
		ArrayList arrayList = new ArrayList();
		Iterator it = ((LinkedHashMap) second).entrySet().iterator();
		while (it.hasNext()) {
			S0_2 info = (S0_2) ((Map.Entry) it.next()).getValue();
			if (info.e) {
				arrayList.add(info.a);
			}
		}
		return Collections.unmodifiableCollection(arrayList);
	}

	/**
	 * Uses the same scan as getActiveUseCases, but collects field b.
	 */
	public Collection getActiveUseCaseConfigs() {
		ArrayList arrayList = new ArrayList();
		Iterator it = ((LinkedHashMap) second).entrySet().iterator();
		while (it.hasNext()) {
			S0_2 info = (S0_2) ((Map.Entry) it.next()).getValue();
			if (info.e) {
				arrayList.add(info.b);
			}
		}
		return Collections.unmodifiableCollection(arrayList);
	}

	/**
	 * Scans child indices from i toward i2, excluding i2, stepping by 1 or -1; for example, i of 4
	 * and i2 of -1 visit 4 down to 0. The parent bounds are read once, and i equal to i2 returns
	 * null at once.
	 */
	public View findFocusable(int i, int i2, int preferredFlags, int acceptableFlags) {
		BoundsCallback callback = (BoundsCallback) this.first;
		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int step = i2 > i ? 1 : -1;
		View view = null;
		while (i != i2) {
			View child = callback.getChildAt(i);
			int childStart = callback.getChildStart(child);
			int childEnd = callback.getChildEnd(child);
			BoundsCheck check = (BoundsCheck) this.second;
			check.parentStart = parentStart;
			check.parentEnd = parentEnd;
			check.childStart = childStart;
			check.childEnd = childEnd;
			// a preferred match wins at once, an acceptable one is remembered
			if (preferredFlags != 0) {
				check.flags = preferredFlags;
				if (check.matches()) {
					return child;
				}
			}
			if (acceptableFlags != 0) {
				check.flags = acceptableFlags;
				// A later acceptable match overwrites an earlier one, so without a preferred match
				// the last acceptable child visited is returned.
				if (check.matches()) {
					view = child;
				}
			}
			i += step;
		}
		return view;
	}

	/**
	 * Kind 8 builds a ContextBundle from the provider's context and the value from the provider in
	 * second, and throws NullPointerException on a null context. Every other kind looks up the key
	 * in second through the shared I1_2.a cache and the content resolver of s12.Y.
	 */
	@Override
	public Object provide() {
		switch (this.kind) {
		case 8: {
			Context context = ((app.module.ContextProvider) this.first).holder.context;
			if (context == null) {
				throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
			}
			Object returnValue = ((app.inject.ValueProvider) this.second).provide();
			return new app.module.ContextBundle(context, (app.module.BundleConfig) returnValue);
		}
		default: {
			S1_2 s12 = (S1_2) this.first;
			String str = (String) this.second;
			ContentResolver contentResolver = ((Context) s12.Y).getContentResolver();
			L1_2 cache = I1_2.a;
			if (contentResolver == null) {
				throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
			}
			Object version;
			String str2;
			synchronized (cache) {
				// The first use creates the map, a fresh version object and a content observer.
				// Later uses wipe every map, replace the version object and reset the bulk-load
				// flag h whenever cache.a was set.
				if (cache.b == null) {
					cache.a.set(false);
					cache.b = new HashMap(16, 1.0f);
					cache.g = new Object();
					contentResolver.registerContentObserver(K1_2.a, true, new com.google.android.gms.internal.clearcut.c_2(1, cache));
				} else if (cache.a.getAndSet(false)) {
					cache.b.clear();
					cache.c.clear();
					cache.d.clear();
					cache.e.clear();
					cache.f.clear();
					cache.g = new Object();
					cache.h = false;
				}
				version = cache.g;
				str2 = null;
				// A cached key returns its stored value even when it is null, so misses are cached
				// too.
				if (cache.b.containsKey(str)) {
					String cached = (String) cache.b.get(str);
					if (cached != null) {
						str2 = cached;
					}
					return str2;
				}
				String[] prefixes = cache.i;
				for (String prefix : prefixes) {
					// A key under a listed prefix returns here whether or not the bulk load found
					// it, so it never reaches the single-key query below. Keys already in maps c,
					// d, e and f are removed from the bulk result before merging.
					if (str.startsWith(prefix)) {
						// keys under a known prefix are loaded in bulk once
						if (!cache.h) {
							String[] allPrefixes = cache.i;
							HashMap prefetched = null;
							// A failed bulk query leaves prefetched null, so h stays false and the
							// next prefixed key tries again.
							try {
								s2_2 query = new s2_2(2);
								prefetched = s2_2.e(contentResolver, allPrefixes, query);
							} catch (M1_2 e) {
							}
							if (prefetched != null) {
								if (!prefetched.isEmpty()) {
									Set keySet = prefetched.keySet();
									keySet.removeAll(cache.c.keySet());
									keySet.removeAll(cache.d.keySet());
									keySet.removeAll(cache.e.keySet());
									keySet.removeAll(cache.f.keySet());
								}
								if (!prefetched.isEmpty()) {
									if (cache.b.isEmpty()) {
										cache.b = prefetched;
									} else {
										cache.b.putAll(prefetched);
									}
								}
								cache.h = true;
							}
							if (cache.b.containsKey(str)) {
								String cached = (String) cache.b.get(str);
								if (cached != null) {
									str2 = cached;
								}
							}
						}
						return str2;
					}
				}
			}
			String string;
			// A null cursor throws M1_2, which the catch turns into a null result. Otherwise the
			// value is column 1 of the first row, or null when there is no row.
			try (Cursor query = contentResolver.query(K1_2.a, null, null, new String[]{str}, null)) {
				if (query == null) {
					throw new M1_2("Failed to connect to GservicesProvider");
				}
				if (query.moveToFirst()) {
					string = query.getString(1);
				} else {
					string = null;
				}
			} catch (M1_2 e) {
				return str2;
			}
			if (string != null && string.equals(null)) {
				string = null;
			}
			synchronized (cache) {
				// The value is cached only if the version object is unchanged, so a value read
				// before a cache reset does not enter the cleared map.
				if (version == cache.g) {
					cache.b.put(str, string);
				}
			}
			if (string != null) {
				str2 = string;
			}
			return str2;
		}
		}
	}

	/**
	 * Kind 3 for createAdapter: first and second supply the two handler threads, both built from
	 * the same i, with indices 0 and 1.
	 */
	public TaggedHolder(int i) {
		this.kind = 3;
		app.codec.HandlerThreadSupplier callbackThread = new app.codec.HandlerThreadSupplier(i, 0);
		app.codec.HandlerThreadSupplier queueingThread = new app.codec.HandlerThreadSupplier(i, 1);
		this.first = callbackThread;
		this.second = queueingThread;
	}

	/**
	 * Chooses the slot layout by i. Value 7 gives the record map and target list, 10 serialize's
	 * buffers, and 12 the lock and map of copyValues and addCameras. Value 13 gives the observer
	 * map of h and i, 18 the two callback maps of evaluateAll, and 21 a concurrent map with a
	 * reference queue. Any other value gets two SparseIntArrays. The byte is ignored.
	 */
	public TaggedHolder(int i, byte b) {
		this.kind = i;
		switch (i) {
			case 7:
				this.first = new app.collection.SimpleMap();
				this.second = new app.collection.SparseList();
				return;
			case 10: {
				// The DataOutputStream writes straight into the byte stream, so serialize reads
				// the result from first after flushing second.
				ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
				this.first = stream;
				this.second = new DataOutputStream(stream);
				return;
			}
			case 12:
				this.first = new Object();
				this.second = new LinkedHashMap<>();
				new HashSet<>();
				return;
			case 13:
				this.first = new androidx.lifecycle.H_2();
				this.second = new HashMap<>();
				return;
			case 18:
				this.first = new TreeMap<>();
				this.second = new TreeMap<>();
				return;
			case 21:
				this.first = new ConcurrentHashMap<>(16, 0.75F, 10);
				this.second = new ReferenceQueue<>();
				return;
			default:
				this.first = new SparseIntArray();
				this.second = new SparseIntArray();
				return;
		}
	}

	/**
	 * Kind 0 for consume: a 4-byte BitReader is reused for every table entry, with the extractor
	 * in second.
	 */
	public TaggedHolder(StreamExtractor extractor) {
		this.kind = 0;
		this.second = extractor;
		this.first = new app.util.BitReader(new byte[4], 4);
	}

	/**
	 * Kind 6 for isViewAligned and findFocusable, with one BoundsCheck shared by every call.
	 */
	public TaggedHolder(BoundsCallback callback) {
		this.kind = 6;
		this.first = callback;
		BoundsCheck check = new BoundsCheck();
		check.flags = 0;
		this.second = check;
	}

	/**
	 * Kind 1: findEntry falls back to profiles. Overrides are built only when the quirk list is
	 * non-empty, and Checks.check requires exactly one such quirk. Devices not matching the
	 * Build.BRAND and Build.MODEL strings get an empty override map. On the matching device,
	 * overrides also need camera id "1" and no profile under 4; otherwise second stays null.
	 */
	public TaggedHolder(app.quirks.QuirkSet quirks, androidx.camera.core.impl.D_2 cameraInfo, Y_2 profiles) {
		this.kind = 1;
		this.first = profiles;
		ArrayList list = quirks.getAll(app.devicequirk.CroppingQuirk.class);
		if (!list.isEmpty()) {
			boolean single = list.size() == 1;
			app.encoder.EncoderInfo encoderInfo = null;
			Map map = null;
			Checks.check(null, single);
			if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
				if ("1".equals(cameraInfo.f()) && !profiles.o(4)) {
					Z_2 allProfiles = profiles.j(1);
					androidx.camera.core.impl.f_2 videoProfile;
					if (allProfiles != null && !allProfiles.c().isEmpty()) {
						videoProfile = (androidx.camera.core.impl.f_2) allProfiles.c().get(0);
					} else {
						videoProfile = null;
					}
					if (videoProfile != null) {
						app.encoder.EncoderConfig config = app.encoderconfig.ConfigFactory.fromProfile(videoProfile);
						try {
							encoderInfo = app.encoderinfo.EncoderInfoFactory.create(app.encoder.EncoderFormats.toFormat(config), null);
						} catch (app.encoder.EncoderInfoException e) {
							Logger.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
						}
						// Without encoder info, the default bitrate range is used, so the
						// adjustment still proceeds.
						Range range = encoderInfo != null ? encoderInfo.getBitrateRange() : app.video.VideoSpec.defaultBitrateRange;
						Size targetSize = app.resolution.Resolutions.fallbackSize;
						androidx.camera.core.impl.f_2 adjusted = ProfileAdjuster.adjust(videoProfile, targetSize, range);
						// Keeps the other fields of the quality 1 entry and swaps in the adjusted
						// profile as its only profile.
						androidx.camera.core.impl.e_2 replacement = androidx.camera.core.impl.e_2.e(allProfiles.d(), allProfiles.a(), allProfiles.b(),
								Collections.singletonList(adjusted));
						HashMap overrides = new HashMap<>();
						map = overrides;
						overrides.put(4, replacement);
						// Areas are width times height, e.g. 76800 for a 320×240 profile. An equal
						// area keeps the original entry under key 1.
						Size size = new Size(videoProfile.e, videoProfile.f);
						int width = targetSize.getWidth();
						int targetArea = targetSize.getHeight() * width;
						int width1 = size.getWidth();
						// the larger target also replaces the quality 1 profile
						if (targetArea > size.getHeight() * width1) {
							overrides.put(1, replacement);
						}
					}
				}
			} else {
				map = Collections.emptyMap();
			}
			if (map != null) {
				// Copies the override map into a new mutable HashMap, whether it came from
				// emptyMap or was built above.
				this.second = new HashMap<>(map);
			}
		}
	}

	/**
	 * Kind 22 for toString: the row goes to second, and first stays null.
	 */
	public TaggedHolder(app.solver.SolverRow row) {
		this.kind = 22;
		this.second = row;
	}

	/**
	 * Kind 27 with a fresh ValueStore in second; EncoderRegistry.ensureInstance runs during
	 * construction.
	 */
	public TaggedHolder(app.binding.BindingSource source) {
		this.kind = 27;
		this.second = new ValueStore();
		this.first = source;
		EncoderRegistry.ensureInstance();
	}

	/**
	 * The objects are stored in reverse order: o1 goes to second and o2 to first.
	 */
	public TaggedHolder(Object o1, int i, Object o2) {
		this.kind = i;
		this.second = o1;
		this.first = o2;
	}

	/**
	 * Arguments are stored in order; the boolean is ignored.
	 */
	public TaggedHolder(Object o1, Object o2, int i, boolean z) {
		this.kind = i;
		this.first = o1;
		this.second = o2;
	}

	/**
	 * Kind 14 for the use-case methods: the LinkedHashMap keeps entries in insertion order, and
	 * the camera id in first appears only in buildActiveState's log line.
	 */
	public TaggedHolder(String cameraId) {
		this.kind = 14;
		this.second = new LinkedHashMap<>();
		this.first = cameraId;
	}

}
