package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jp.awasanga.yamanoie.YamanoieApplication;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameBootstrap {
  public final Object game;
  public final Object store;
  public final Object controller;
  public final Object pendingA;
  public final Object pendingB;
  public final Object pendingC;
  public final Object content;
  public Object listener;
  public Object cardCatalog;

  public GameBootstrap(YamanoieApplication app) {
    try {
      String yamCore = AppUtils.readAsset(app, "difficulties.json");
      JSONObject root = new JSONObject(yamCore);
      JSONObject commonObj = root.getJSONObject("common");
      int timeLimitSeconds = commonObj.getInt("timeLimitSeconds");
      int countdownSeconds = commonObj.getInt("countdownSeconds");
      float tapCooldownSec = (float) commonObj.getDouble("tapCooldownSec");
      float playAreaMargin = (float) commonObj.getDouble("playAreaMargin");
      CommonConfig common =
          new CommonConfig(tapCooldownSec, playAreaMargin, timeLimitSeconds, countdownSeconds);
      JSONArray difficultyArr = root.getJSONArray("difficulties");
      IndexRange range = Ranges.until(0, difficultyArr.length());
      ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
      Iterator it = range.iterator();
      while (((IndexRangeIterator) it).hasMore) {
        JSONObject item = difficultyArr.getJSONObject(((IntIteratorBase) it).nextInt());
        DifficultyId id = DifficultyId.valueOf(item.getString("id"));
        String name = item.getString("label");
        int targetCatch = item.getInt("targetCatchCount");
        // Every difficulty takes the shared time limit from "common"; a per-difficulty value is
        // never read.
        int timeLimit = common.timeLimitSeconds;
        Group group =
            new Group(
                id,
                name,
                targetCatch,
                timeLimit,
                item.getInt("simultaneous"),
                (float) item.getDouble("speed"),
                (float) item.getDouble("jitter"),
                MovePattern.valueOf(item.getString("pattern")),
                (float) item.getDouble("turnSecMin"),
                (float) item.getDouble("turnSecMax"),
                (float) item.getDouble("size"),
                (float) item.getDouble("hitRadius"),
                (float) item.getDouble("spawnSec"));
        list.add(group);
      }
      this.game = new DifficultySet(common, list);
      String cardsJson = AppUtils.readAsset(app, "cards.json");
      JSONObject cardsRoot = new JSONObject(cardsJson);
      JSONObject pools = cardsRoot.getJSONObject("nfcPools");
      Iterator<String> poolKeys = pools.keys();
      ValueSequence keySequence = Sequences.asSequence(poolKeys);
      // Pools are kept in the order the JSON keys were iterated and looked up by pool id.
      LinkedHashMap poolMap = new LinkedHashMap<>();
      for (Iterator poolIt = ((OnceOnlySequence) keySequence).iterator(); poolIt.hasNext(); ) {
        String key = (String) poolIt.next();
        JSONObject p = pools.getJSONObject(key);
        poolMap.put(key, new NfcPool(key, p.getInt("drawCountPerStamp"), p.getString("duplicatePolicy"), p.getString("whenCompleted")));
      }
      JSONArray cardArr = cardsRoot.getJSONArray("cards");
      IndexRange cardRange = Ranges.until(0, cardArr.length());
      ArrayList cardList = new ArrayList<>(CollectionUtils.sizeOrDefault(cardRange, 10));
      Iterator cardIt = cardRange.iterator();
      while (((IndexRangeIterator) cardIt).hasMore) {
        JSONObject o = cardArr.getJSONObject(((IntIteratorBase) cardIt).nextInt());
        JSONObject imageSrc = o.getJSONObject("imageSources");
        String id2 = o.getString("cardId");
        CardCategory category = CardCategory.valueOf(o.getString("category"));
        CardRarity rarity = CardRarity.valueOf(o.getString("rarity"));
        String title = o.getString("title");
        String character = o.getString("character");
        String quote = o.getString("quote");
        String hint = o.getString("hint");
        JSONObject uc = o.getJSONObject("unlockCondition");
        String type = uc.getString("type");
        if (type == null) {
          Errors.fail(type, "unknown unlockCondition type: ");
          throw null;
        }
        UnlockCondition condition;
        // An unlockCondition type not listed here goes to the default branch, which fails and
        // aborts loading.
        switch (type) {
          case "OMIKUJI_DRAW":
            condition = new OmikujiDrawCondition(uc.getInt("index"));
            break;
          case "GAME_CLEAR":
            condition = new GameClearCondition(DifficultyId.valueOf(uc.getString("difficultyId")));
            break;
          case "NFC_RANDOM_DRAW":
            condition = new NfcRandomDrawCondition(uc.getString("poolId"));
            break;
          case "MINIGAME_FEAT":
            {
              String gameId = uc.getString("gameId");
              String featId = uc.getString("featId");
              condition = new MinigameFeatCondition(gameId, featId);
              break;
            }
          case "NFC_STAMP_COUNT":
            condition = new NfcStampCountCondition(uc.getInt("value"));
            break;
          case "SUB_STAMP_COUNT":
            {
              String subId = uc.getString("subId");
              int value = uc.getInt("value");
              condition = new SubStampCountCondition(subId, value);
              break;
            }
          case "NFC_POOL_COMPLETE":
            // Conditions without parameters reuse one shared instance.
            condition = NfcPoolCompleteCondition.INSTANCE;
            break;
          case "OMIKUJI_COMPLETE":
            condition = OmikujiCompleteCondition.INSTANCE;
            break;
          case "MINIGAME_CLEAR":
            condition = new MinigameClearCondition(uc.getString("gameId"));
            break;
          default:
            Errors.fail(type, "unknown unlockCondition type: ");
            throw null;
        }
        // Missing, null or blank asset names are stored as null.
        String lineStampAsset;
        if (imageSrc.has("lineStampAsset") && !imageSrc.isNull("lineStampAsset")) {
          lineStampAsset = imageSrc.getString("lineStampAsset");
          if (StringUtils.isBlank(lineStampAsset)) {
            lineStampAsset = null;
          }
        } else {
          lineStampAsset = null;
        }
        String dedicatedCardAsset;
        if (imageSrc.has("dedicatedCardAsset") && !imageSrc.isNull("dedicatedCardAsset")) {
          dedicatedCardAsset = imageSrc.getString("dedicatedCardAsset");
          if (StringUtils.isBlank(dedicatedCardAsset)) {
            dedicatedCardAsset = null;
          }
        } else {
          dedicatedCardAsset = null;
        }
        // Cards without a "v1" flag are treated as false.
        boolean v1 = o.optBoolean("v1", false);
        cardList.add(new Entry(id2, category,
            rarity, title,
            character, quote, hint, condition, lineStampAsset,
            dedicatedCardAsset, v1));
      }
      ItemStore cardCatalog = new ItemStore(poolMap, cardList);
      this.cardCatalog = cardCatalog;
      DataStoreDelegate delegate = DataStoreHolder.delegate;
      PropertyRef property = DataStoreHolder.properties[0];
      TaggedHolder instance = delegate.instance;
      // Create the shared store once, guarded by the delegate's lock.
      if (instance == null) {
        synchronized (delegate.lock) {
          // The check is repeated under the lock so that two threads passing the outer check build
          // only one store.
          if (delegate.instance == null) {
            Context context = app.getApplicationContext();
            Func produceMigrations = delegate.produceMigrations;
            // Migrations are produced from the application context, not from the activity or app
            // object passed in.
            List migrations = (List) produceMigrations.invoke(context);
            TaskScope scope = delegate.scope;
            FileProducer fileProducer = new FileProducer(20, context, delegate);
            Object storageState = FileStorage.STATE;
            StorageFactory storageFactory = new StorageFactory(14, fileProducer);
            FileStorage storage = new FileStorage(storageFactory);
            Object sharedHolder = TaggedHolder.SHARED;
            FallbackHandler corruptionHandler = new FallbackHandler(19);
            List initTasks = AppUtils.listOf(new MigrationTask(migrations, null, 13));
            StoreImpl storeImpl = new StoreImpl(storage, initTasks, corruptionHandler, scope);
            TaggedHolder inner = new TaggedHolder(28, storeImpl);
            delegate.instance = new TaggedHolder(28, inner);
          }
          // Read under the lock so a store built by another thread is seen.
          instance = delegate.instance;
        }
      }
      this.store = new RemoteClient(instance);
      CardProgress uf1 = new CardProgress();
      uf1.catalog = cardCatalog;
      uf1.client = this.store;
      ArrayList items = cardCatalog.cards;
      // Card ids are listed in catalog order, and the unlocked flow is derived over exactly these
      // ids.
      ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
      int size = items.size();
      int index = 0;
      while (index < size) {
        Object card = items.get(index);
        index++;
        keys.add(((Entry) card).cardId);
      }
      DataFlow data = ((DataStoreView) ((RemoteClient) this.store).source.inner).getData();
      DerivedFlow unlocked = new DerivedFlow(data, keys, 0);
      uf1.unlockedFlow = new DerivedFlow(unlocked, uf1, 2);
      EventFlow events = ((RemoteClient) uf1.client).events;
      uf1.eventFlow = new DerivedFlow(events, uf1, 3);
      this.controller = uf1;
      // pendingA and pendingC are two separate Ranker instances over the same catalog and client.
      this.pendingA = new Ranker(cardCatalog, (RemoteClient) this.store);
      this.pendingB = new CardService(cardCatalog, (RemoteClient) this.store);
      this.pendingC = new Ranker(cardCatalog, (RemoteClient) this.store);
      Object sharedRef = TaggedHolder.SHARED;
      String contentJson = AppUtils.readAsset(app, "content.json");
      JSONObject contentRoot = new JSONObject(contentJson);
      JSONObject home = contentRoot.getJSONObject("home");
      JSONArray greetings = home.getJSONArray("greetings");
      IndexRange greetingRange = Ranges.until(0, greetings.length());
      ArrayList greetingList = new ArrayList<>(CollectionUtils.sizeOrDefault(greetingRange, 10));
      Iterator gt = greetingRange.iterator();
      while (((IndexRangeIterator) gt).hasMore) {
        Object gObj = greetings.get(((IntIteratorBase) gt).nextInt());
        Greeting greeting;
        // Greetings may be objects with text and weight, or bare values.
        if (gObj instanceof JSONObject) {
          JSONObject gj = (JSONObject) gObj;
          int w = gj.optInt("weight", 3);
          // A missing weight defaults to 3, and weights below 1 are raised to 1, so -2 and 0 both
          // become 1.
          greeting = new Greeting(gj.getString("text"), w < 1 ? 1 : w);
        } else {
          // A bare value becomes the text via toString and gets the default weight of 3.
          String legacy = gObj.toString();
          greeting = new Greeting(legacy, 3);
        }
        greetingList.add(greeting);
      }
      JSONObject guide = contentRoot.getJSONObject("guide");
      JSONArray linksArr = guide.getJSONArray("links");
      IndexRange linkRange = Ranges.until(0, linksArr.length());
      ArrayList links = new ArrayList<>(CollectionUtils.sizeOrDefault(linkRange, 10));
      Iterator lt = linkRange.iterator();
      while (((IndexRangeIterator) lt).hasMore) {
        JSONObject link = linksArr.getJSONObject(((IntIteratorBase) lt).nextInt());
        // "note" is optional and becomes an empty string when absent, while the other three fields
        // are required.
        links.add(new GuideLink(link.getString("id"), link.getString("label"), link.getString("url"), link.optString("note", "")));
      }
      HomeContent homeContent = new HomeContent(greetingList);
      GuideContent guideContent = new GuideContent(guide.getString("intro"), guide.getString("offlineNotice"), links);
      this.content = new TaggedHolder(11, new AppContent(homeContent, guideContent));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Adds the item's sizeWithSpacing to each cursor in lanes [lane, lane + span) and returns the
   * largest updated cursor. Example: cursors {0, 10, 4}, lane 1, span 2, size 5 gives {0, 15, 9}
   * and returns 15. The cursors array is changed in place, and lane + span must not exceed its
   * length.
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

  public long totalWeight() {
    ArrayList e = (ArrayList) this.content;
    if (e.size() > 0) {
      TypeChecks.verify(e.get(0));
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
    ArrayList pendingList = (ArrayList) this.pendingA;
    ArrayList taskList = (ArrayList) this.controller;
    KeySet completedIds = (KeySet) this.store;
    KeyMap gameSet = (KeyMap) this.game;
    ArrayList swapList = (ArrayList) this.pendingC;
    ArrayList rewardList = (ArrayList) this.pendingB;
    KeyIndexMap activeTeam = (KeyIndexMap) this.cardCatalog;
    // The previous cardCatalog value becomes activeTeam, the ordering for rotated lists, and carry
    // is stored for the next call.
    this.cardCatalog = carry;
    int n = mainTasks.size();
    for (int i = 0; i < n; i++) {
      MeasuredItem task = (MeasuredItem) mainTasks.get(i);
      int m = task.animations.size();
      for (int j = 0; j < m; j++) {
        ((ItemAnimation) task.animations.get(j)).refresh();
      }
    }
    // With an empty map, checkEmpty runs and the pending lists are left as they are.
    if (gameSet.isEmpty()) {
      this.checkEmpty();
      return;
    }
    MeasuredItem topTask = (MeasuredItem) ListUtils.firstOrNull(mainTasks);
    // Rotation is allowed on a clear or whenever this is not the last entry.
    boolean canRotate = clear || !lastEntry;
    // Copy every occupied key of the map into the set.
    {
      Object[] mapKeys = gameSet.keys;
      long[] ctrl = gameSet.metadata;
      // The final long of the metadata is never scanned. With three longs, last is 1, so groups 0
      // and 1 cover 8 + 7 = 15 slots. With fewer than two longs nothing is scanned.
      int last = ctrl.length - 2;
      if (last >= 0) {
        int group = 0;
        while (true) {
          long slot = ctrl[group];
          // A group of eight slot bytes is skipped only when every byte has its high bit set and
          // its lowest bit clear. Any other byte forces a scan of the group.
          if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
            // This is 8 for every group before the last and 7 for the last one. For example, with
            // last = 2, group 1 gives 8 - (~(-1) >>> 31) = 8 - 0 = 8, and group 2 gives 8 - (~0
            // >>> 31) = 8 - 1 = 7.
            int count = 8 - (~(group - last) >>> 31);
            for (int j = 0; j < count; j++) {
              // A byte below 128 marks an occupied slot, and only those slots are copied.
              if ((slot & 0xffL) < 128L) {
                // Slot index is group * 8 + byte position; group 2, byte 5 is slot 21.
                completedIds.add(mapKeys[(group << 3) + j]);
              }
              slot >>= 8;
            }
            // A short count only happens on the last group, so this ends the scan there.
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
      // Keys still present in mainTasks are dropped here. The set therefore ends up holding only
      // map keys that have no task in mainTasks.
      completedIds.remove(key);
      int m = list.size();
      for (int j = 0; j < m; j++) {
        ((ItemAnimation) list.get(j)).refresh();
      }
      TypeChecks.verify(gameSet.remove(task.key));
    }
    // There is one cursor per lane, all starting at 0. Each lane range passed to maxAdvance must
    // fit inside teamStampTotal.
    int[] cursors = new int[teamStampTotal];
    if (canRotate && activeTeam != null) {
      if (!taskList.isEmpty()) {
        if (taskList.size() > 1) {
          ListSorting.sortWith(taskList, new IndexComparator(activeTeam, 2));
        }
        if (taskList.size() > 0) {
          MeasuredItem next = (MeasuredItem) taskList.get(0);
          maxAdvance(cursors, next);
          Object v = gameSet.get(next.key);
          v.getClass();
          TypeChecks.verify(v);
          throw null;
        }
        Arrays.fill(cursors, 0, teamStampTotal, 0);
      }
      if (!pendingList.isEmpty()) {
        if (pendingList.size() > 1) {
          ListSorting.sortWith(pendingList, new IndexComparator(activeTeam, 0));
        }
        if (pendingList.size() > 0) {
          MeasuredItem next2 = (MeasuredItem) pendingList.get(0);
          maxAdvance(cursors, next2);
          Object v = gameSet.get(next2.key);
          v.getClass();
          TypeChecks.verify(v);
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
                TypeChecks.verify(gameSet.get(elements[(group << 3) + j]));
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
        ListSorting.sortWith(rewardList, new IndexComparator(carry, 3));
      }
      if (rewardList.size() > 0) {
        MeasuredItem next3 = (MeasuredItem) rewardList.get(0);
        Object v = gameSet.get(next3.key);
        v.getClass();
        TypeChecks.verify(v);
        maxAdvance(cursors, next3);
        if (clear) {
          long offset = ((MeasuredItem) ListUtils.first(mainTasks)).offset;
        }
        throw null;
      }
      Arrays.fill(cursors, 0, teamStampTotal, 0);
    }
    if (!swapList.isEmpty()) {
      if (swapList.size() > 1) {
        ListSorting.sortWith(swapList, new IndexComparator(carry, 1));
      }
      if (swapList.size() > 0) {
        MeasuredItem next4 = (MeasuredItem) swapList.get(0);
        Object v = gameSet.get(next4.key);
        v.getClass();
        TypeChecks.verify(v);
        maxAdvance(cursors, next4);
        throw null;
      }
    }
    // Reversing rewardList before inserting it at index 0 leaves its last element at the front of
    // mainTasks. swapList keeps its order and goes at the end.
    Collections.reverse(rewardList);
    mainTasks.addAll(0, rewardList);
    mainTasks.addAll(swapList);
    // All working lists and the set are emptied, so the next call starts from nothing.
    taskList.clear();
    pendingList.clear();
    rewardList.clear();
    swapList.clear();
    completedIds.clear();
  }

  public void checkEmpty() {
    KeyMap game = (KeyMap) this.game;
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
                TypeChecks.verify(values[(group << 3) + j]);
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
   * processPending and checkEmpty cast these fields to KeyMap, KeySet, ArrayList and KeyIndexMap.
   * Only an instance from this constructor has matching types; the asset-loading constructor
   * stores other types and would fail those casts.
   */
  public GameBootstrap() {
    long[] emptyMetadata = MapDefaults.emptyMetadata;
    this.game = new KeyMap();
    KeySet emptySet = SetDefaults.emptySet;
    store = new KeySet();
    controller = new ArrayList<>();
    pendingA = new ArrayList<>();
    pendingB = new ArrayList<>();
    pendingC = new ArrayList<>();
    content = new ArrayList<>();
    listener = new AnimatorCallback(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
