package unnamed

// Text-field selection work of the inlined framework code (moved out of AnimationTask.kt; not built).
suspend fun updateTarget(rv: Target, enabled: Boolean) {
    val rangeOrNull = if (!vw1.c(rv.currentValue().range)) {
        RangeUtils.info(rv.currentValue()).also {
            if (enabled) {
                val e = vw1.e(rv.currentValue().range)
                rv.valueListener.onValue(Target.createValue(rv.currentValue().content, StateFactory.rangeOf(e, e))); rv.setHandleMode(HandleMode.None)
            }
        }
    } else null
    // Emits only when a range was built and a writer exists.
    rangeOrNull?.let { range -> rv.writer?.let { (it as OutputWriter).emit(EffectUtils.wrap(range)) } }
}
