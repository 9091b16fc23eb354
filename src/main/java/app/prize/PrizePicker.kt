package app.prize

import app.util3.StringLookup
import kotlin.random.Random

object PrizePicker {
	const val ONE_MINUTE_MS: Long = 60L * 1000L
	@JvmField val ENC_LABEL_1 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_2 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_3 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_4 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_5 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_6 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_7 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_8 = StringLookup.decode("", "")
	@JvmField val ENC_LABEL_9 = StringLookup.decode("", "")

	// Splits amount into total random positive parts (each at most about twice the
	// current average), then shuffles them.
	fun splitRandomly(total: Int, amount: Long): ArrayList<Long> {
		var amount = amount
		if (amount < total || total < 1) return arrayListOf()
		val parts = LongArray(total)
		var partsLeft = total
		val lastIdx = parts.lastIndex

		for (i in 0 until lastIdx) {
			val part = (amount / partsLeft * 2L)
				.let { Random.nextLong(it - 1L) + 1L }
			parts[i] = part
			amount -= part
			partsLeft--
		}
		parts[lastIdx] = amount
		return parts.toCollection(arrayListOf()).apply {
			this.shuffle()
		}
	}

	@JvmField
	val ITEMS: ArrayList<Item> = arrayListOf(
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
		Item(StringLookup.decode("", ""), StringLookup.decode("", "")),
	)

	fun pickSeveral(count: Int): ArrayList<Item> {
		return ITEMS.shuffled().take(count).let {
			arrayListOf<Item>().apply {
				addAll(it)
			}
		}
	}

	fun pickRandom(): Item = ITEMS[Random.nextInt(0, ITEMS.size)]
}
