package app.audio.player

import app.util3.StringDecoder2

data class TaskList(val tasks: List<AudioItem?>?) {
    override fun toString(): String = StringDecoder2.StringLookup.decode("", "") + tasks + ")"
}
