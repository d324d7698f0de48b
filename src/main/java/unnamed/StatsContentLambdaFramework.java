package unnamed;

// The kinds of StatsContentLambda that belong to other screens and the inlined framework code (not built).
public final class StatsContentLambdaFramework {
	public final int caseId;
	public final Object owner;
	public final Object data;
	public final int level;

	public StatsContentLambdaFramework(ModifierHolder owner, int level, ComposableBlock data, int extended) {
		this.caseId = 1;
		this.owner = owner;
		this.level = level;
		this.data = data;
	}

	public final Object invoke(Object composer0, Object changed) {
		switch (caseId) {
			case 0: {
				EffectUtils.applyModifier((ov0) owner, (ScaleFn) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			case 1: {
				Objects2.renderHolder((ModifierHolder) owner, level, (ComposableBlock) data, composer,
						ChangedFlags.updateChangedFlags(9));
				return u;
			}
			case 2: {
				((gp) owner).g(data, composer, ChangedFlags.updateChangedFlags(level) | 1);
				return u;
			}
			case 3: {
				PainterResources.paintWith((PainterRequest) owner, (TwoArgFunction) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			case 4: {
				PainterResources.paintWithAll((PainterRequest[]) owner, (TwoArgFunction) data, composer,
						ChangedFlags.updateChangedFlags(level | 1));
				return u;
			}
			default: {
				((ValueRenderer) owner).render(data, composer, ChangedFlags.updateChangedFlags(1 | level));
				return u;
			}
		}
	}
}
