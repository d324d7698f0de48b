package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The kind of TapLambda that waits for the yuzu screen (not built): the default branch.
public final class TapLambdaFramework {
    public final int kind;
    public final Object payload;
    public final Object other;
    public final Object extra;
    public final boolean soundEnabled;
    public final Object target;

    /**
     * Used by the default branch. It takes the board, the scene whose packed size
     * scales the tap, a Context for sound and haptics, and a state flagged on a wrong pick.
     */
    public TapLambdaFramework(Object sheet, Scene scene, Context ctx, boolean soundEnabled, ResultState input, int kind) { this.kind = kind; this.payload = sheet; this.other = scene; this.extra = ctx; this.soundEnabled = soundEnabled; this.target = input; }

    public final Object invoke(Object obj) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object tgt = this.target; boolean b = this.soundEnabled; Object ex = this.extra; Object lam = this.other; Object pay = this.payload;
        switch (k) {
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
