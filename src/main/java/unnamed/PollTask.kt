package unnamed

suspend fun pollTask(source: Source) {
    // Whatever poll returns is not used here.
    source.poll()
}
