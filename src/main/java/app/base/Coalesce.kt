package app.base

infix fun <T : Any> T?.`?`(predicate: T): T {
    return this ?: predicate
}
