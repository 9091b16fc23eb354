package app.feed

interface BucPositionProvider {
    val bucPositionId: Int
}
