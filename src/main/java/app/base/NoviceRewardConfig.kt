package app.base

import app.ads.FieldAppender
import app.actiontrack.Builders as CharAppender
import app.util3.StringDecoder2

data class NoviceRewardConfig(
    val noviceRewardShow: Int,
    val noviceRewardGet: Int,
    val noviceDoubleRewardShow: Int,
    val noviceDoubleRewardGet: Int,
    val rewardCeilingValue: Int,
    val hugeCashItems: List<Int>?,
    val tokenRate: Int,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("", ""))
        FieldAppender.appendField(builder, noviceRewardShow, "", "")
        FieldAppender.appendField(builder, noviceRewardGet, "", "")
        FieldAppender.appendField(builder, noviceDoubleRewardShow, "", "")
        FieldAppender.appendField(builder, noviceDoubleRewardGet, "", "")
        FieldAppender.appendField(builder, rewardCeilingValue, "", "")
        return CharAppender.appendClosing(
            builder.append(hugeCashItems).append(StringDecoder2.decode("", "")),
            tokenRate,
            ')'
        )
    }
}
