/*
 * Packs several different composable bodies into one Function2 so a composer can store and
 * re-invoke them. caseId is fixed at construction and picks the body, while owner, data and level
 * carry that body's arguments. The general constructor takes caseId directly, and the typed ones
 * fix it to 1, 5 or 6. Case 6 builds a statistics screen: for each game it reads counters from a
 * DataStore-backed source through collectAsState, reduces them to best and total values, and shows
 * them as bullet labels under bold headers. The other cases forward the stored arguments to a
 * single helper.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.datastore.core.DataStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Composable content lambda shared by several call sites; caseId selects the body to run.
public final class StatsContentLambda implements Function2 {
	/**
	 * Selects which body invoke runs: 5 is the card-flip level chooser, 6 is the play records, 7
	 * runs showBulletLabel again.
	 */
	public final int caseId;
	/**
	 * First argument of the selected body. Its runtime type depends on caseId, for example a
	 * GameBootstrap for case 6 or a String label for case 7.
	 */
	public final Object owner;
	/**
	 * Second argument of the selected body. For case 6 it is the RemoteClient stats source, and
	 * for case 7 it is the label's value text.
	 */
	public final Object data;
	/**
	 * Integer argument of the selected body. Most cases feed it into the changed flags, case 6
	 * shows it as the overall total, and cases 1 and 5 pass it as a plain argument.
	 */
	public final int level;

	/**
	 * Stores caseId as given. The caller must pair it with an owner and data of the types that
	 * case casts to, or invoke throws ClassCastException.
	 */
	public StatsContentLambda(int level, int caseId, Object owner, Object data) {
		this.caseId = caseId;
		this.owner = owner;
		this.data = data;
		this.level = level;
	}

	/**
	 * Fixes caseId to 1 for the holder-rendering body.
	 */
	public StatsContentLambda(ModifierHolder owner, int level, Function0 data, int extended) {
		this.caseId = 1;
		this.owner = owner;
		this.level = level;
		this.data = data;
	}

	/**
	 * Fixes caseId to 5, with owner as the CountProvider and data as the callback.
	 */
	public StatsContentLambda(int level, CountProvider owner, Function1 data, int extended) {
		this.caseId = 5;
		this.level = level;
		this.owner = owner;
		this.data = data;
	}

	/**
	 * Fixes caseId to 6. The RemoteClient goes into data, and level becomes the overall total
	 * shown on the stats screen.
	 */
	public StatsContentLambda(GameBootstrap owner, int level, RemoteClient extended) {
		this.caseId = 6;
		this.owner = owner;
		this.level = level;
		this.data = extended;
	}

	@Override
	public final Object invoke(Object composer0, Object changed) {
		// changed carries the caller's change bits. Only case 6 reads them directly, through its
		// low two bits.
		int n = ((Integer) changed).intValue();
		UiComposer composer = (UiComposer) composer0;
		Unit u = Unit.INSTANCE;
		int level = this.level;
		Object data = this.data;
		Object owner = this.owner;
		switch (caseId) {
			case 6: {
				GameBootstrap bootstrap = (GameBootstrap) owner;
				RemoteClient stats = (RemoteClient) data;
				Integer zero = 0;
				// Passes bit 0 of n, and whether the low two bits differ from 2, to the composer.
				// For example, n = 2 gives (0, false). When the composer declines, the whole body
				// is skipped.
				if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
					TextComposable.text("オニャンマかんさつ", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 1572870, 0, 262078);
					// Replaceable groups wrap each loop so that a varying number of collectAsState
					// calls stays at a stable position. Every start here is matched by an endGroup
					// right after its loop.
					composer.startReplaceableGroup(-879393552);
					ArrayList groups = ((DifficultySet) bootstrap.game).groups;
					int size = groups.size();
					String notYet = "まだこれから！";
					// One line per difficulty group in the game. A best of 0 or less shows notYet
					// instead of a count.
					for (int index = 0; index < size; index++) {
						Group group = (Group) groups.get(index);
						String kindName = group.id.name();
						// Each group queries the DataStore data flow under its id's enum name. The
						// collected value reads 0 until the flow emits.
						Flow snapshot = ((DataStore) stats.source.inner).getData();
						int best = ((Number) StateCollectors.collectAsState(new StatQuery(snapshot, kindName, 0), zero, null,
								composer, 48, 2).getValue()).intValue();
						String title = group.label.concat("のベスト");
						String value = best > 0 ? best + " ひき" : notYet;
						ComposeHelpersKt.showBulletLabel(title, value, composer, 0);
					}
					composer.endGroup(false);
					// The overall total comes from level rather than from a stored stat.
					ComposeHelpersKt.showBulletLabel("かんさつした合計", level + " ひき", composer, 6);
					ModifierCompanion base = ModifierCompanion.INSTANCE;
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					TextComposable.text("落ち葉ひろい", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
							1572870, 0, 262078);
					composer.startReplaceableGroup(-879377010);
					// best score over all difficulty keys
					Iterator leafKeys = CollectionsKt.listOf(new String[]{"leaf_easy", "leaf_normal", "leaf_hard"}).iterator();
					// The list always has three elements, so this branch only guards the
					// first-element read below.
					if (!leafKeys.hasNext()) {
						CollectionErrors.throwEmpty();
						return null;
					}
					TaggedHolder session = stats.source;
					// Seeds the maximum with the first key's value, and the loop then keeps the
					// larger. For example, values 3, 7 and 5 give 7.
					int leafBest = ((Number) StateCollectors.collectAsState(stats.fetch((String) leafKeys.next()), zero, null,
							composer, 48, 2).getValue()).intValue();
					while (leafKeys.hasNext()) {
						int value = ((Number) StateCollectors.collectAsState(stats.fetch((String) leafKeys.next()), zero, null,
								composer, 48, 2).getValue()).intValue();
						if (leafBest < value) {
							leafBest = value;
						}
					}
					composer.endGroup(false);
					// The total comes from a separate StatQuery on the same DataStore with key
					// leaf and argument 3. It is printed as is, so 0 shows as 0 rather than
					// notYet.
					Flow leafSnapshot = ((DataStore) session.inner).getData();
					int leafTotal = ((Number) StateCollectors.collectAsState(new StatQuery(leafSnapshot, "leaf", 3), zero, null,
							composer, 48, 2).getValue()).intValue();
					ComposeHelpersKt.showBulletLabel("ベスト", leafBest > 0 ? leafBest + " まい" : "まだこれから！", composer, 6);
					ComposeHelpersKt.showBulletLabel("ひろった合計", leafTotal + " まい", composer, 6);
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					TextComposable.text("ゆずしゅうかく", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
							1572870, 0, 262078);
					composer.startReplaceableGroup(-879361298);
					// Uses the same max-over-difficulties steps as the leaf section, over the yuzu
					// keys.
					Iterator yuzuKeys = CollectionsKt.listOf(new String[]{"yuzu_easy", "yuzu_normal", "yuzu_hard"}).iterator();
					if (!yuzuKeys.hasNext()) {
						CollectionErrors.throwEmpty();
						return null;
					}
					int yuzuBest = ((Number) StateCollectors.collectAsState(stats.fetch((String) yuzuKeys.next()), zero, null,
							composer, 48, 2).getValue()).intValue();
					while (yuzuKeys.hasNext()) {
						int value = ((Number) StateCollectors.collectAsState(stats.fetch((String) yuzuKeys.next()), zero, null,
								composer, 48, 2).getValue()).intValue();
						if (yuzuBest < value) {
							yuzuBest = value;
						}
					}
					composer.endGroup(false);
					Flow yuzuSnapshot = ((DataStore) session.inner).getData();
					int yuzuTotal = ((Number) StateCollectors.collectAsState(new StatQuery(yuzuSnapshot, "yuzu", 3), zero, null,
							composer, 48, 2).getValue()).intValue();
					ComposeHelpersKt.showBulletLabel("ベスト", yuzuBest > 0 ? yuzuBest + " こ" : "まだこれから！", composer, 6);
					ComposeHelpersKt.showBulletLabel("しゅうかく合計", yuzuTotal + " こ", composer, 6);
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					Integer headerStyle = FontWeights.bold;
					TextComposable.text("やまごはんクッキング", null, 0L, 0L, headerStyle, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 1572870, 0, 262078);
					// This section has a single key, so it needs no group or max loop.
					int gohanBest = ((Number) StateCollectors.collectAsState(stats.fetch("gohan"), zero, null, composer, 48, 2)
							.getValue()).intValue();
					Flow gohanSnapshot = ((DataStore) session.inner).getData();
					int gohanCount = ((Number) StateCollectors.collectAsState(new StatQuery(gohanSnapshot, "gohan", 4), zero, null,
							composer, 48, 2).getValue()).intValue();
					ComposeHelpersKt.showBulletLabel("ベスト", gohanBest > 0 ? gohanBest + " てん" : "まだこれから！", composer, 6);
					ComposeHelpersKt.showBulletLabel("かんせいさせた回数", gohanCount + " 回", composer, 6);
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					TextComposable.text("カードめくり", null, 0L, 0L, headerStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
							1572870, 0, 262078);
					composer.startReplaceableGroup(-879332635);
					// Each pair maps a card count to its difficulty label. LevelQuery then reads
					// the best for that card count.
					Pair[] entries = new Pair[3];
					entries[0] = new Pair(4, "かんたん");
					entries[1] = new Pair(6, "ふつう");
					entries[2] = new Pair(8, "むずかしい");
					for (Pair entry : CollectionsKt.listOf(entries)) {
						int cardCount = ((Number) entry.getFirst()).intValue();
						String name = (String) entry.getSecond();
						Flow cardSnapshot = ((DataStore) session.inner).getData();
						int cardBest = ((Number) StateCollectors.collectAsState(new LevelQuery(cardSnapshot, cardCount), zero, null,
								composer, 48, 2).getValue()).intValue();
						ComposeHelpersKt.showBulletLabel(name + "のベスト", cardBest > 0 ? cardBest + " 手" : "まだこれから！",
								composer, 0);
					}
					composer.endGroup(false);
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					TextComposable.text("スーパーりんどうドライブ", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 1572870, 0, 262078);
					composer.startReplaceableGroup(-879318290);
					// The four drive keys, including legend, are all folded into one maximum.
					Iterator driveKeys = CollectionsKt.listOf(new String[]{"drive_easy", "drive_normal", "drive_hard",
							"drive_legend"}).iterator();
					if (!driveKeys.hasNext()) {
						CollectionErrors.throwEmpty();
						return null;
					}
					int driveBest = ((Number) StateCollectors.collectAsState(stats.fetch((String) driveKeys.next()), zero, null,
							composer, 48, 2).getValue()).intValue();
					while (driveKeys.hasNext()) {
						int value = ((Number) StateCollectors.collectAsState(stats.fetch((String) driveKeys.next()), zero, null,
								composer, 48, 2).getValue()).intValue();
						if (driveBest < value) {
							driveBest = value;
						}
					}
					composer.endGroup(false);
					Flow driveSnapshot = ((DataStore) session.inner).getData();
					int driveTotal = ((Number) StateCollectors.collectAsState(new StatQuery(driveSnapshot, "drive", 3), zero, null,
							composer, 48, 2).getValue()).intValue();
					// distances are stored in metres
					ComposeHelpersKt.showBulletLabel("いちばん長くはしったきょり",
							driveBest > 0
									? String.format("%.1f km", Arrays.copyOf(new Object[]{Float.valueOf(driveBest / 1000.0F)}, 1))
									: notYet,
							composer, 6);
					// The total is always printed in km, even when 0; for example, 12345 becomes
					// 12.3 km. String.format uses the default locale, so the decimal separator
					// follows the device.
					ComposeHelpersKt.showBulletLabel("はしった合計",
							String.format("%.1f km", Arrays.copyOf(new Object[]{Float.valueOf(driveTotal / 1000.0F)}, 1)),
							composer, 6);
					SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
					TextComposable.text("ほしぞらつなぎ", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
							1572870, 0, 262078);
					Flow starSnapshot = ((DataStore) session.inner).getData();
					// The star count comes from StatQuery with key star and argument 4.
					int stars = ((Number) StateCollectors.collectAsState(new StatQuery(starSnapshot, "star", 4), zero, null,
							composer, 48, 2).getValue()).intValue();
					// 15 constellations in total
					ComposeHelpersKt.showBulletLabel("つないだ星座", (stars > 15 ? 15 : stars) + " / 15", composer, 6);
					// Caps the count at 15 so the label never exceeds 15 / 15 and the box fraction
					// stays at or below 1.0. For example, 9 stars gives 0.6.
					ComposeHelpersKt.showSizedBox((stars > 15 ? 15 : stars) / 15.0F, UiDefaults.colorFromLong(4282210944L), composer,
							48);
					return u;
				}
				// Reached when the composer declines to run the body, so the earlier output of
				// this group is kept.
				composer.skipToGroupEnd();
				return u;
			}
			case 0: {
				// Cases 0, 3, 4, 7 and default set bit 0 of level before calling
				// updateChangedFlags. Case 2 sets that bit on the result instead.
				EffectUtils.applyModifier((ModifierOwner) owner, (Function1) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			case 1: {
				// Ignores any stored flags and always passes updateChangedFlags(9), with level
				// going in as a plain argument.
				FrameworkHelpers.renderHolder((ModifierHolder) owner, level, (Function0) data, composer,
						ChangedFlags.updateChangedFlags(9));
				return u;
			}
			case 2: {
				((ContentRenderer) owner).render(data, composer, ChangedFlags.updateChangedFlags(level) | 1);
				return u;
			}
			case 3: {
				CompositionLocals.provide((ProvidedValue) owner, (Function2) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			case 4: {
				// Works like case 3, except that owner is an array of provided values.
				CompositionLocals.provide((ProvidedValue[]) owner, (Function2) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			case 5: {
				// Passes the constant 385 as flags, with level going in as the first argument.
				AppHelpers.CardCountRow(level, (CountProvider) owner, (Function1) data, composer,
						ChangedFlags.updateChangedFlags(385));
				return u;
			}
			case 7: {
				ComposeHelpersKt.showBulletLabel((String) owner, (String) data, composer,
						ChangedFlags.updateChangedFlags(1 | level));
				return u;
			}
			default: {
				((ValueRenderer) owner).render(data, composer, ChangedFlags.updateChangedFlags(1 | level));
				return u;
			}
		}
	}
}
