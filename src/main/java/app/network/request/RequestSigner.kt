package app.network.request

import app.annotation.BaseUrlName
import app.annotation.DefaultBaseUrl
import app.callback.Listener
import app.core.AesHelper
import ValdeLio.AppContext
import app.http.HttpClientFactory
import app.http.RpcCall
import app.net.RefreshTimer as TimeSync
import app.util3.StringDecoder2
import com.google.okhtp3ex.Entry
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONException
import org.json.JSONObject
import java.util.SortedMap

object RequestSigner {

    @JvmField
    val API_PATH_1: String = StringDecoder2.StringLookup("", "")

    @DefaultBaseUrl
    @JvmField
    val BASE_URL: String = StringDecoder2.StringLookup("", "")

    @BaseUrlName(name = "TestBaseUrl")
    @JvmField
    val TEST_BASE_URL: String = StringDecoder2.StringLookup("", "")

    @BaseUrlName(name = "BaseFeeUrl")
    @JvmField
    val BASE_FEE_URL: String = StringDecoder2.StringLookup("", "")

    @JvmField
    val API_PATH_2: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_3: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_4: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_5: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_6: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_7: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_8: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_9: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_10: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_11: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_12: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_13: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_14: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_15: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_16: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_17: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_18: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_19: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_20: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_21: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_22: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_23: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_24: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_25: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_26: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_27: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_28: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_29: String = StringDecoder2.StringLookup("", "")
    @JvmField
    val API_PATH_30: String = StringDecoder2.StringLookup("", "")

    @JvmStatic
    fun encodeParam(param: String): String{
        return AesHelper.decryptAesString(param, Entry.decode())
    }
    @JvmStatic
    fun md5Hex(src: String): String? {
        return src.encodeUtf8().md5().hex()
    }

    // Flattens the message to sorted key/value pairs (one nested object is merged in) and signs them
    @Throws(InvalidProtocolBufferException::class, JSONException::class)
    fun signMessage(message: MessageOrBuilder): String {
        val jsonStr = JsonFormat.printer()
            .includingDefaultValueFields()
            .preservingProtoFieldNames()
            .print(message)

        val data = sortedMapOf<String, Any>()
        val json = JSONObject(jsonStr)
        val iterator: Iterator<String> = json.keys()
        while (iterator.hasNext()){
            val key = iterator.next()
            if(key == StringDecoder2.StringLookup("", "")){
                val tmpObj = json.getJSONObject(key)
                val tmpIterator: Iterator<String> = tmpObj.keys()
                while (tmpIterator.hasNext()){
                    val key = tmpIterator.next()
                    data[key] = tmpObj[key].toString()
                }
            }else{
                data[key] = json[key].toString()
            }
        }
        return signParams(data).substring(0, 15)
    }

    fun signParams(paramsMap: SortedMap<String, Any>): String {
        val encodedString = Entry.HeartBeat(AppContext.context!!, paramsMap)
        return encodedString
    }

    fun sendBaseFeeRequest(api: String, message: MessageOrBuilder): RpcCall {
        val sign = signMessage(message)
        return HttpClientFactory.create(
            "${api}"
        ).withListener(Listener(null)).header(
            StringDecoder2.StringLookup("", ""),
            "${AppContext.context!!.packageName}:${
                AppContext.context!!.packageManager.getPackageInfo(
                    AppContext.context!!.packageName,
                    0
                ).versionCode
            }"
        ).header(StringDecoder2.StringLookup("", ""), "${TimeSync.ServerClock.getElapsedMs().div(1000)}${sign}")
            .call(message)
    }

    // The callers' other names of sendBaseFeeRequest
    fun buildRequest(api: String, message: MessageOrBuilder): RpcCall = sendBaseFeeRequest(api, message)

    fun buildRpcCall(api: String, message: MessageOrBuilder): RpcCall = sendBaseFeeRequest(api, message)

    fun sign(api: String, message: MessageOrBuilder): RpcCall = sendBaseFeeRequest(api, message)

    fun createRpcCall(api: String, message: MessageOrBuilder): RpcCall = sendBaseFeeRequest(api, message)

    fun sendRequest(api: String, message: MessageOrBuilder): RpcCall {
        val sign = signMessage(message)
        return HttpClientFactory.create("${api}")
            .build()
            .withListener(Listener(null))
            .header(
                StringDecoder2.StringLookup("", ""),
                "${AppContext.context!!.packageName}:${
                    AppContext.context!!.packageManager.getPackageInfo(
                        AppContext.context!!.packageName,
                        0
                    ).versionCode
                }"
            )
            .header(
                StringDecoder2.StringLookup("", ""),
                "${TimeSync.ServerClock.getElapsedMs().div(1000)}${sign}"
            )
            .call(message)
    }


}
