/*
 * Keeps animation bookkeeping for a lazy layout: game maps item keys to values, store is a scratch
 * key set, and the list fields hold items waiting to be placed. processPending refreshes the
 * animations of the measured items and removes their keys from the map. It then orders the held
 * lists with IndexComparator against the previous and current KeyIndexMap and advances per-lane
 * cursors through maxAdvance. Finally it merges pendingB and pendingC into the measured list and
 * empties every working collection. The KeyIndexMap given to one call is stored in cardCatalog and
 * becomes the previous map on the next, so calls must follow layout passes in order.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// The lazy layout item animator that was merged into GameBootstrap; it shares the field names.
public final class LazyItemAnimator {
  public final Object game;
  public final Object store;
  public final Object controller;
  public final Object pendingA;
  public final Object pendingB;
  public final Object pendingC;
  public final Object content;
  public Object listener;
  public Object cardCatalog;

  /**
   * Adds the item's sizeWithSpacing to each cursor from lane through lane + span - 1 and returns
   * the largest new value; for example, cursors [10, 30, 0] with lane 0, span 2 and size 5 become
   * [15, 35, 0], and 35 is returned. lane + span must not exceed cursors.length.
   */
  public static int maxAdvance(int[] cursors, MeasuredItem g) {
    int end = g.lane + g.span;
    int maxNext = 0;
    for (int i = g.lane; i < end; i++) {
      int v = (cursors[i] += g.sizeWithSpacing);
      maxNext = Math.max(maxNext, v);
    }
    return maxNext;
  }

  /**
   * An empty content list gives 0.
   */
  public long totalWeight() {
    ArrayList e = (ArrayList) this.content;
    if (e.size() > 0) {
      Intrinsics.checkNotNull(e.get(0));
      throw null;
    }
    return 0L;
  }

  public void processPending(
      int sectionCount,
      int stampsPerSlot,
      ArrayList mainTasks,
      KeyIndexMap carry,
      ItemPositioner positioner,
      boolean clear,
      int teamStampTotal,
      boolean lastEntry,
      int targetCount,
      int sectionIndex) {
    // Each field is cast to the type the no-argument constructor gave it.
    ArrayList pendingList = (ArrayList) this.pendingA;
    ArrayList taskList = (ArrayList) this.controller;
    MutableScatterSet completedIds = (MutableScatterSet) this.store;
    MutableScatterMap gameSet = (MutableScatterMap) this.game;
    ArrayList swapList = (ArrayList) this.pendingC;
    ArrayList rewardList = (ArrayList) this.pendingB;
    // The previous pass's key map is read before carry replaces it, so taskList and pendingList
    // can be ordered by old positions while pendingB and pendingC use carry.
    KeyIndexMap activeTeam = (KeyIndexMap) this.cardCatalog;
    this.cardCatalog = carry;
    int n = mainTasks.size();
    // The measured items' animations are refreshed before the map is checked, so they refresh even
    // when the map is empty.
    for (int i = 0; i < n; i++) {
      MeasuredItem task = (MeasuredItem) mainTasks.get(i);
      int m = task.animations.size();
      for (int j = 0; j < m; j++) {
        ((ItemAnimation) task.animations.get(j)).refresh();
      }
    }
    // With no tracked keys, checkEmpty runs and nothing else happens; the working lists are left
    // as they are.
    if (gameSet.isEmpty()) {
      this.checkEmpty();
      return;
    }
    MeasuredItem topTask = (MeasuredItem) CollectionsKt.firstOrNull(mainTasks);
    // canRotate is false only when clear is false and lastEntry is true.
    boolean canRotate = clear || !lastEntry;
    // Copy every occupied key of the map into the set.
    {
      Object[] mapKeys = gameSet.keys;
      long[] ctrl = gameSet.metadata;
      // last is negative when the metadata is shorter than two longs, which skips the walk.
      int last = ctrl.length - 2;
      if (last >= 0) {
        int group = 0;
        while (true) {
          long slot = ctrl[group];
          // Each metadata long holds eight control bytes, and a byte below 0x80 marks a full slot;
          // this test equals the all-high-bits mask only when every byte is empty (0x80) or
          // deleted (0xFE), so such groups are skipped whole.
          if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
            // Groups before the last count 8 slots; for the last, group - last is 0 and ~0 >>> 31
            // is 1, so only 7 are read, and that count of 7 then ends the walk.
            int count = 8 - (~(group - last) >>> 31);
            for (int j = 0; j < count; j++) {
              if ((slot & 0xffL) < 128L) {
                completedIds.add(mapKeys[(group << 3) + j]);
              }
              slot >>= 8;
            }
            if (count != 8) {
              break;
            }
          }
          if (group == last) {
            break;
          }
          group++;
        }
      }
    }
    int count = mainTasks.size();
    for (int i = 0; i < count; i++) {
      MeasuredItem task = (MeasuredItem) mainTasks.get(i);
      Object key = task.key;
      List list = task.animations;
      // After this loop the set holds only keys that are tracked but absent from mainTasks;
      // gameSet.remove must find each measured key, or checkNotNull throws.
      completedIds.remove(key);
      int m = list.size();
      for (int j = 0; j < m; j++) {
        ((ItemAnimation) list.get(j)).refresh();
      }
      Intrinsics.checkNotNull(gameSet.remove(task.key));
    }
    // There is one cursor per lane, each starting at 0; maxAdvance writes into this array, so
    // every item's lane + span must fit within teamStampTotal.
    int[] cursors = new int[teamStampTotal];
    // On the first call cardCatalog is still null, so this block is skipped until a key map has
    // been stored.
    if (canRotate && activeTeam != null) {
      if (!taskList.isEmpty()) {
        if (taskList.size() > 1) {
          CollectionsKt.sortWith(taskList, new IndexComparator(activeTeam, 2));
        }
        if (taskList.size() > 0) {
          MeasuredItem next = (MeasuredItem) taskList.get(0);
          maxAdvance(cursors, next);
          Object v = gameSet.get(next.key);
          v.getClass();
          Intrinsics.checkNotNull(v);
          throw null;
        }
        Arrays.fill(cursors, 0, teamStampTotal, 0);
      }
      if (!pendingList.isEmpty()) {
        if (pendingList.size() > 1) {
          CollectionsKt.sortWith(pendingList, new IndexComparator(activeTeam, 0));
        }
        if (pendingList.size() > 0) {
          MeasuredItem next2 = (MeasuredItem) pendingList.get(0);
          maxAdvance(cursors, next2);
          Object v = gameSet.get(next2.key);
          v.getClass();
          Intrinsics.checkNotNull(v);
          throw null;
        }
        Arrays.fill(cursors, 0, teamStampTotal, 0);
      }
    }
    // Look up every key still left in the set.
    {
      Object[] elements = completedIds.elements;
      long[] ctrl = completedIds.metadata;
      int last = ctrl.length - 2;
      if (last >= 0) {
        int group = 0;
        while (true) {
          long slot = ctrl[group];
          if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
            int slots = 8 - (~(group - last) >>> 31);
            for (int j = 0; j < slots; j++) {
              if ((slot & 0xffL) < 128L) {
                // checkNotNull requires every remaining key to map to a non-null value in gameSet.
                Intrinsics.checkNotNull(gameSet.get(elements[(group << 3) + j]));
              }
              slot >>= 8;
            }
            if (slots != 8) {
              break;
            }
          }
          if (group == last) {
            break;
          }
          group++;
        }
      }
    }
    if (!rewardList.isEmpty()) {
      if (rewardList.size() > 1) {
        // pendingB and pendingC are ordered by the current map carry, unlike taskList and
        // pendingList above.
        CollectionsKt.sortWith(rewardList, new IndexComparator(carry, 3));
      }
      if (rewardList.size() > 0) {
        MeasuredItem next3 = (MeasuredItem) rewardList.get(0);
        Object v = gameSet.get(next3.key);
        v.getClass();
        Intrinsics.checkNotNull(v);
        maxAdvance(cursors, next3);
        if (clear) {
          long offset = ((MeasuredItem) CollectionsKt.first(mainTasks)).offset;
        }
        throw null;
      }
      Arrays.fill(cursors, 0, teamStampTotal, 0);
    }
    if (!swapList.isEmpty()) {
      if (swapList.size() > 1) {
        CollectionsKt.sortWith(swapList, new IndexComparator(carry, 1));
      }
      if (swapList.size() > 0) {
        MeasuredItem next4 = (MeasuredItem) swapList.get(0);
        Object v = gameSet.get(next4.key);
        v.getClass();
        Intrinsics.checkNotNull(v);
        maxAdvance(cursors, next4);
        throw null;
      }
    }
    // pendingB goes in front of the measured items in reverse order and pendingC after them: with
    // pendingB [a, b], mainTasks [m] and pendingC [s], mainTasks becomes [b, a, m, s].
    Collections.reverse(rewardList);
    mainTasks.addAll(0, rewardList);
    mainTasks.addAll(swapList);
    // Every working list and the key set are emptied so that the next call starts from nothing;
    // only cardCatalog carries over.
    taskList.clear();
    pendingList.clear();
    rewardList.clear();
    swapList.clear();
    completedIds.clear();
  }

  /**
   * Does nothing for an empty map; a non-empty map has its slots walked as in processPending and
   * is then cleared.
   */
  public void checkEmpty() {
    MutableScatterMap game = (MutableScatterMap) this.game;
    if (game.isNotEmpty()) {
      Object[] values = game.values;
      long[] ctrl = game.metadata;
      int last = ctrl.length - 2;
      if (last >= 0) {
        int group = 0;
        while (true) {
          long slot = ctrl[group];
          if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
            int count = 8 - (~(group - last) >>> 31);
            for (int j = 0; j < count; j++) {
              if ((0xffL & slot) < 128L) {
                Intrinsics.checkNotNull(values[(group << 3) + j]);
                throw null;
              }
              slot >>= 8;
            }
            if (count != 8) {
              break;
            }
          }
          if (group == last) {
            break;
          }
          group++;
        }
      }
      game.clear();
    }
  }

  /**
   * processPending and checkEmpty cast these fields to MutableScatterMap, MutableScatterSet,
   * ArrayList and KeyIndexMap.
   * Only an instance from this constructor has matching types; the asset-loading constructor
   * stores other types and would fail those casts.
   */
  public LazyItemAnimator() {
    long[] emptyMetadata = ScatterMapKt.EmptyGroup;
    this.game = new MutableScatterMap();
    ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
    store = new MutableScatterSet();
    controller = new ArrayList<>();
    pendingA = new ArrayList<>();
    pendingB = new ArrayList<>();
    pendingC = new ArrayList<>();
    content = new ArrayList<>();
    // The callback receives this instance, so it and the animator refer to each other.
    listener = new AnimatorCallback(this);
  }
}
