package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The kinds of TapLambda that wait for the leaf and yuzu screens (not built): kind 2 and the rest.
public final class TapLambdaFramework {
    public final int kind;
    public final Object payload;
    public final Object other;
    public final Object extra;
    public final boolean soundEnabled;
    public final Object target;

    /**
     * Used by kind 2 and the default branch. It takes the board, the scene whose packed size
     * scales the tap, a Context for sound and haptics, and a state flagged on a wrong pick.
     */
    public TapLambdaFramework(Object sheet, Scene scene, Context ctx, boolean soundEnabled, ResultState input, int kind) { this.kind = kind; this.payload = sheet; this.other = scene; this.extra = ctx; this.soundEnabled = soundEnabled; this.target = input; }

    public final Object invoke(Object obj) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tgt = this.target; boolean b = this.soundEnabled; Object ex = this.extra; Object lam = this.other; Object pay = this.payload;
        switch (k) {
            case 2: {
                FishingBoard gameW = (FishingBoard) pay;
                Scene sceneW = (Scene) lam;
                Context ctxW = (Context) ex;
                ResultState errFlashW = (ResultState) tgt;

                // The scene size packs width in the high 32 bits and height in the low 32. The tap
                // is divided by these to give 0..1 coordinates.
                long packedSize0 = ((SceneInfo)sceneW).packedSize;
                int width0 = (int)(packedSize0 >> 32);
                int height0 = (int)(packedSize0 & 4294967295L);

                float x = Float.intBitsToFloat((int) (((Duration)obj).packedValue >> 32)) / width0;
                float y = Float.intBitsToFloat((int) (((Duration)obj).packedValue & 4294967295L)) / height0;

                ArrayList<Leaf> leaves = gameW.leaves;
                // Once timeLeft is 0 or less, taps change nothing and give no feedback.
                FishingPhase phase = gameW.timeLeft <= 0.0f ? FishingPhase.Finished : FishingPhase.Playing;
                Leaf hit = null;
                if (phase != FishingPhase.Finished) {
                    ArrayList hits = new ArrayList();
                    for (Leaf leaf : leaves) {
                        float dx = leaf.x() - x;
                        float dy = leaf.y - y;
                        float dist = (float)Math.hypot(dx, dy);
                        // A leaf counts as hit within 0.65 of its radius plus 0.03. For a radius
                        // of 0.1 that is 0.095.
                        if (dist <= leaf.radius * 0.65f + 0.03f) {
                            hits.add(leaf);
                        }
                    }

                    Leaf best = null;
                    Iterator it = hits.iterator();
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        Leaf candidate = (Leaf)it.next();
                        if (it.hasNext()) {
                            float bestDist = (float)Math.hypot(candidate.x() - x, candidate.y - y);
                            do {
                                Leaf next = (Leaf)it.next();
                                float dist = (float)Math.hypot(next.x() - x, next.y - y);
                                // Equal distances keep the earlier leaf.
                                if (Float.compare(bestDist, dist) > 0) {
                                    candidate = next;
                                    bestDist = dist;
                                }
                            } while (it.hasNext());
                        }
                        best = (Leaf)candidate;
                    }

                    if (best != null) {
                        leaves.remove(best);
                        LeafKind kind = best.kind;
                        // IGAGURI costs one point, never going below 0, and breaks the combo.
                        if (kind == LeafKind.IGAGURI) {
                            gameW.score = Math.max(0, (int)gameW.score - 1);
                            gameW.combo = 0;
                            // MAX_VALUE makes the next catch fail the 1.2 check, so the combo
                            // restarts at 1.
                            gameW.sinceLastCatch = Float.MAX_VALUE;
                        } else {
                            gameW.score += kind.points;
                            if (kind == LeafKind.GOLD) {
                                gameW.goldCount++;
                            }

                            // A catch with sinceLastCatch at 1.2 or less extends the combo.
                            // Otherwise the combo restarts at 1.
                            boolean streak = gameW.sinceLastCatch <= 1.2f;
                            gameW.combo = streak ? gameW.combo + 1 : 1;
                            if (gameW.combo > gameW.maxCombo) {
                                gameW.maxCombo = gameW.combo;
                            }

                            // This reset comes after the combo check, so the check measures the
                            // gap since the previous catch.
                            gameW.sinceLastCatch = 0.0f;
                        }
                        hit = best;
                    }
                }
                if (hit == null) return unit;

                Context ctx2 = ctxW;
                // Every hit, good or bad, gives a haptic pulse. A tap that hits nothing returned
                // above with no feedback.
                PainterResources.playHaptic(ctx2);
                if (hit.kind == LeafKind.IGAGURI) {
                    Map cols = LeafGameScreens.colorMap;
                    // Only the IGAGURI path sets this flag.
                    errFlashW.setValue(Boolean.TRUE);
                    if (soundEnabled) {
                        int sndId = ctx2.getResources().getIdentifier("se_yuzu_bad", "raw", ctx2.getPackageName());
                        if (sndId != 0) {
                            try {
                                MediaPlayer mp = MediaPlayer.create(ctx2, sndId);
                                if (mp != null) {
                                    mp.setVolume(0.7f, 0.7f);
                                    mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                    mp.start();
                                }
                            } catch (Throwable th) {
                            }
                        }
                    }
                } else if (soundEnabled) {
                    // Gold leaves have their own sound. All other catchable kinds share one.
                    String sndName = hit.kind == LeafKind.GOLD ? "se_leaf_gold" : "se_leaf_catch";
                    int sndId = ctx2.getResources().getIdentifier(sndName, "raw", ctx2.getPackageName());
                    if (sndId != 0) {
                        try {
                            MediaPlayer mp = MediaPlayer.create(ctx2, sndId);
                            if (mp != null) {
                                mp.setVolume(0.8f, 0.8f);
                                mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                mp.start();
                            }
                        } catch (Throwable th) {
                        }
                    }
                }

                return unit;
            }
            default: {
                ChoiceBoard gameB = (ChoiceBoard) pay;
                Scene sceneB = (Scene) lam;
                Context ctxB = (Context) ex;
                ResultState errFlashB = (ResultState) tgt;
                // This uses the same packing as kind 2: width in the high bits, height in the low
                // bits.
                long packedSize = ((SceneInfo)sceneB).packedSize;
                int width = (int)(packedSize >> 32);
                int height = (int)(packedSize & 4294967295L);
                float x = Float.intBitsToFloat((int) (((Duration)obj).packedValue >> 32)) / width;
                float y = Float.intBitsToFloat((int) (((Duration)obj).packedValue & 4294967295L)) / height;
                ArrayList<Choice> choices = gameB.choices;
                // Each choice sits at POSITIONS[slot], an (x, y) pair in the same 0..1 space as
                // the tap.
                List table = ChoiceBoard.POSITIONS;
                ChoicePhase phase = gameB.timeLeft <= 0.0f ? ChoicePhase.Finished : ChoicePhase.Playing;
                Choice hit = null;
                if (phase != ChoicePhase.Finished) {
                    ArrayList candidates = new ArrayList();
                    for (Choice choice : choices) {
                        PoemEntry entry = (PoemEntry)table.get(choice.slot);
                        float dx = ((Number)entry.first).floatValue() - x;
                        float dy = ((Number)entry.second).floatValue() - y;
                        float dist = (float)Math.hypot(dx, dy);
                        // The hit radius is fixed at 0.11 in scaled units, whatever the choice
                        // kind.
                        if (dist <= 0.11f) {
                            candidates.add(choice);
                        }
                    }
                    Choice chosen = null;
                    Iterator it = candidates.iterator();
                    if (!it.hasNext()) {
                        chosen = null;
                    } else {
                        Choice bestGuess = (Choice)it.next();
                        if (it.hasNext()) {
                            PoemEntry bestEntry = (PoemEntry)table.get(bestGuess.slot);
                            float bestDist = (float)Math.hypot(((Number)bestEntry.first).floatValue() - x, ((Number)bestEntry.second).floatValue() - y);
                            do {
                                Choice challenger = (Choice)it.next();
                                PoemEntry challEntry = (PoemEntry)table.get(challenger.slot);
                                float challDist = (float)Math.hypot(((Number)challEntry.first).floatValue() - x, ((Number)challEntry.second).floatValue() - y);
                                // Ties keep the earlier choice in list order.
                                if (Float.compare(bestDist, challDist) > 0) {
                                    bestGuess = challenger;
                                    bestDist = challDist;
                                }
                            } while (it.hasNext());
                        }
                        chosen = bestGuess;
                    }
                    if (chosen != null) {
                        choices.remove(chosen);
                        // Ordinal 0 is a correct pick. Ordinals 1 and 2 cost a point (floored at
                        // 0), add a miss and reset the streak.
                        switch (chosen.kind.ordinal()) {
                            case 0: {
                                gameB.score++;
                                gameB.streak++;
                                if (gameB.streak > gameB.bestStreak) {
                                    gameB.bestStreak = gameB.streak;
                                }

                                hit = chosen;
                                break;
                            }
                            case 1:
                            case 2: {
                                gameB.score = Math.max(0, gameB.score - 1);
                                gameB.misses++;
                                gameB.streak = 0;
                                hit = chosen;
                                break;
                            }
                            default:
                                Coroutines.unreachable();
                                return null;
                        }
                    }
                }
                if (hit == null) return unit;

                Context c = ctxB;
                // Only a correct pick gets a haptic pulse. Wrong picks set a message on errFlashB
                // and play the bad sound.
                switch (hit.kind.ordinal()) {
                    case 0: {
                        PainterResources.playHaptic(c);
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_pick", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.8f, 0.8f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    case 1: {
                        Map cols = YuzuMenu.colorMap;
                        errFlashB.setValue("まだあおいよ！");
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_bad", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.7f, 0.7f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    case 2: {
                        Map cols = YuzuMenu.colorMap;
                        errFlashB.setValue("はっぱだよ！");
                        if (soundEnabled) {
                            int resId = c.getResources().getIdentifier("se_yuzu_bad", "raw", c.getPackageName());
                            if (resId != 0) {
                                try {
                                    MediaPlayer mp = MediaPlayer.create(c, resId);
                                    if (mp != null) {
                                        mp.setVolume(0.7f, 0.7f);
                                        mp.setOnCompletionListener(new PlaybackCompletionListener(1));
                                        mp.start();
                                    }
                                } catch (Throwable th) {
                                }
                            }
                        }
                        return unit;
                    }
                    default:
                        Coroutines.unreachable();
                        return null;
                }
            }
        }
    }
}
