/*
 * Builds the app's shared objects at startup from three bundled JSON assets and one shared
 * DataStore. The constructor parses difficulties.json into a DifficultySet and cards.json into an
 * ItemStore of NFC pools and card entries. It then creates the DataStore held by
 * DataStoreHolder.delegate, or reuses it if one exists, and wraps it in a RemoteClient. A
 * CardProgress controller is wired to the catalog and client, with flows derived from the store's
 * data and the client's events, and two Rankers and a CardService share that catalog and client.
 * Finally content.json becomes home greetings and guide links, and any exception escapes the
 * constructor unwrapped.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import jp.awasanga.yamanoie.YamanoieApplication;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GameBootstrap {
  /**
   * Holds the DifficultySet parsed from difficulties.json.
   */
  public final Object game;
  /**
   * Holds the RemoteClient that wraps the shared DataStore holder; later steps cast it back to
   * RemoteClient.
   */
  public final Object store;
  /**
   * Holds the CardProgress controller built from the catalog and this client.
   */
  public final Object controller;
  public final Object pendingA;
  public final Object pendingB;
  public final Object pendingC;
  public final Object content;
  public Object listener;
  /**
   * Set to the same ItemStore that the controller, rankers and card service use.
   */
  public Object cardCatalog;

  public GameBootstrap(YamanoieApplication app) {
    try {
      // Missing keys make the org.json getters throw, and the catch block below rethrows that
      // exception as is.
      String yamCore = AppUtils.readAsset(app, "difficulties.json");
      JSONObject root = new JSONObject(yamCore);
      JSONObject commonObj = root.getJSONObject("common");
      int timeLimitSeconds = commonObj.getInt("timeLimitSeconds");
      int countdownSeconds = commonObj.getInt("countdownSeconds");
      float tapCooldownSec = (float) commonObj.getDouble("tapCooldownSec");
      float playAreaMargin = (float) commonObj.getDouble("playAreaMargin");
      // The constructor takes the two floats first and the two ints after, which is not the order
      // they are read in.
      CommonConfig common =
          new CommonConfig(tapCooldownSec, playAreaMargin, timeLimitSeconds, countdownSeconds);
      JSONArray difficultyArr = root.getJSONArray("difficulties");
      // The range is end-exclusive, so an array of length 3 gives indices 0, 1 and 2, and an empty
      // array gives an empty list.
      IntRange range = RangesKt.until(0, difficultyArr.length());
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
      Iterator it = range.iterator();
      while (it.hasNext()) {
        JSONObject item = difficultyArr.getJSONObject(((IntIterator) it).nextInt());
        // valueOf throws IllegalArgumentException when the id or pattern text does not match an
        // enum constant.
        DifficultyId id = DifficultyId.valueOf(item.getString("id"));
        String name = item.getString("label");
        int targetCatch = item.getInt("targetCatchCount");
        // Every difficulty takes the common time limit; a per-difficulty value is not read.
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
      // Pool keys follow the JSONObject's iteration order, and the LinkedHashMap keeps that order
      // for the catalog.
      Sequence keySequence = SequencesKt.asSequence(poolKeys);
      LinkedHashMap poolMap = new LinkedHashMap<>();
      for (Iterator poolIt = keySequence.iterator(); poolIt.hasNext(); ) {
        String key = (String) poolIt.next();
        JSONObject p = pools.getJSONObject(key);
        poolMap.put(key, new NfcPool(key, p.getInt("drawCountPerStamp"), p.getString("duplicatePolicy"), p.getString("whenCompleted")));
      }
      JSONArray cardArr = cardsRoot.getJSONArray("cards");
      IntRange cardRange = RangesKt.until(0, cardArr.length());
      ArrayList cardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardRange, 10));
      Iterator cardIt = cardRange.iterator();
      while (cardIt.hasNext()) {
        JSONObject o = cardArr.getJSONObject(((IntIterator) cardIt).nextInt());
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
        // A null type takes the same failure path as an unrecognized type.
        if (type == null) {
          Errors.fail(type, "unknown unlockCondition type: ");
          throw null;
        }
        UnlockCondition condition;
        // Each condition type reads only its own fields from unlockCondition; the two COMPLETE
        // types carry no fields and reuse a single instance.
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
        // Checking isNull first keeps a JSON null from being read through getString.
        if (imageSrc.has("lineStampAsset") && !imageSrc.isNull("lineStampAsset")) {
          lineStampAsset = imageSrc.getString("lineStampAsset");
          if (StringsKt.isBlank(lineStampAsset)) {
            lineStampAsset = null;
          }
        } else {
          lineStampAsset = null;
        }
        String dedicatedCardAsset;
        if (imageSrc.has("dedicatedCardAsset") && !imageSrc.isNull("dedicatedCardAsset")) {
          dedicatedCardAsset = imageSrc.getString("dedicatedCardAsset");
          if (StringsKt.isBlank(dedicatedCardAsset)) {
            dedicatedCardAsset = null;
          }
        } else {
          dedicatedCardAsset = null;
        }
        // Cards without a v1 flag count as false.
        boolean v1 = o.optBoolean("v1", false);
        cardList.add(new Entry(id2, category,
            rarity, title,
            character, quote, hint, condition, lineStampAsset,
            dedicatedCardAsset, v1));
      }
      ItemStore cardCatalog = new ItemStore(poolMap, cardList);
      this.cardCatalog = cardCatalog;
      DataStoreDelegate delegate = DataStoreHolder.delegate;
      TaggedHolder instance = delegate.instance;
      // Create the shared store once, guarded by the delegate's lock.
      if (instance == null) {
        synchronized (delegate.lock) {
          if (delegate.instance == null) {
            Context context = app.getApplicationContext();
            Function1 produceMigrations = delegate.produceMigrations;
            // The delegate's migration factory is given the application context, not the app
            // object itself.
            List migrations = (List) produceMigrations.invoke(context);
            CoroutineScope scope = delegate.scope;
            FileProducer fileProducer = new FileProducer(20, context, delegate);
            StorageFactory storageFactory = new StorageFactory(14, fileProducer);
            FileStorage storage = new FileStorage(storageFactory);
            FallbackHandler corruptionHandler = new FallbackHandler(19);
            // The migration list runs as an init task when the DataStore first starts.
            List initTasks = CollectionsKt.listOf(new MigrationTask(migrations, null, 13));
            // The store gets the file-backed storage, the init tasks, the corruption fallback and
            // the delegate's coroutine scope.
            DataStoreImpl storeImpl = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
            TaggedHolder inner = new TaggedHolder(28, storeImpl);
            delegate.instance = new TaggedHolder(28, inner);
          }
          // Re-reading inside the lock lets a caller that lost the race use the instance the
          // winner stored.
          instance = delegate.instance;
        }
      }
      this.store = new RemoteClient(instance);
      CardProgress uf1 = new CardProgress();
      uf1.catalog = cardCatalog;
      uf1.client = this.store;
      // Card ids are collected in catalog order to key the unlocked-state flow.
      ArrayList items = cardCatalog.cards;
      ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int size = items.size();
      int index = 0;
      while (index < size) {
        Object card = items.get(index);
        index++;
        keys.add(((Entry) card).cardId);
      }
      // The chain of casts expects the client's source holder to contain the DataStore created
      // above.
      Flow data = ((DataStore) ((RemoteClient) this.store).source.inner).getData();
      DerivedFlow unlocked = new DerivedFlow(data, keys, 0);
      // The unlocked flow is derived in two stages: first from store data and the card ids, then
      // from that result together with the controller.
      uf1.unlockedFlow = new DerivedFlow(unlocked, uf1, 2);
      Flow events = ((RemoteClient) uf1.client).events;
      // Client events are mapped through the controller into a flow of their own.
      uf1.eventFlow = new DerivedFlow(events, uf1, 3);
      this.controller = uf1;
      // pendingA and pendingC are separate Ranker instances over the same catalog and client.
      this.pendingA = new Ranker(cardCatalog, (RemoteClient) this.store);
      this.pendingB = new CardService(cardCatalog, (RemoteClient) this.store);
      this.pendingC = new Ranker(cardCatalog, (RemoteClient) this.store);
      String contentJson = AppUtils.readAsset(app, "content.json");
      JSONObject contentRoot = new JSONObject(contentJson);
      JSONObject home = contentRoot.getJSONObject("home");
      JSONArray greetings = home.getJSONArray("greetings");
      IntRange greetingRange = RangesKt.until(0, greetings.length());
      ArrayList greetingList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(greetingRange, 10));
      Iterator gt = greetingRange.iterator();
      while (gt.hasNext()) {
        Object gObj = greetings.get(((IntIterator) gt).nextInt());
        Greeting greeting;
        if (gObj instanceof JSONObject) {
          JSONObject gj = (JSONObject) gObj;
          // A missing weight defaults to 3 and anything below 1 is raised to 1, so 0 or -2 becomes
          // 1 while 5 stays 5.
          int w = gj.optInt("weight", 3);
          greeting = new Greeting(gj.getString("text"), w < 1 ? 1 : w);
        } else {
          // Plain string entries are accepted as greetings with the default weight 3.
          String legacy = gObj.toString();
          greeting = new Greeting(legacy, 3);
        }
        greetingList.add(greeting);
      }
      JSONObject guide = contentRoot.getJSONObject("guide");
      JSONArray linksArr = guide.getJSONArray("links");
      IntRange linkRange = RangesKt.until(0, linksArr.length());
      ArrayList links = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkRange, 10));
      Iterator lt = linkRange.iterator();
      while (lt.hasNext()) {
        JSONObject link = linksArr.getJSONObject(((IntIterator) lt).nextInt());
        // The note is optional and becomes an empty string when absent; id, label and url are
        // required.
        links.add(new GuideLink(link.getString("id"), link.getString("label"), link.getString("url"), link.optString("note", "")));
      }
      HomeContent homeContent = new HomeContent(greetingList);
      GuideContent guideContent = new GuideContent(guide.getString("intro"), guide.getString("offlineNotice"), links);
      this.content = new TaggedHolder(11, new AppContent(homeContent, guideContent));
    } catch (Throwable thrown) {
      // The original throwable propagates without wrapping, so callers see the JSON or enum
      // exception directly.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the throwable is thrown as is and this
    // method never returns normally.
    throw (T) thrown;
  }
}
