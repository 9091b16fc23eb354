package ads.config;

import app.util3.StringDecoder2;

/**
 * 字符串追加工具类
 * 用于拼接字符串
 */
public final class StringAppender {

	/**
	 * 解码后追加并返回拼接结果
	 * 
	 * @param key 解码参数
	 * @param content 待解码内容
	 * @param builder StringBuilder 对象
	 * @return 拼接后的字符串
	 */
	public static String appendDecoded(String key, String content, StringBuilder builder) {
		// 解码内容并追加
		builder.append(StringDecoder2.StringLookup.decode(key, content));
		
		// 返回拼接结果
		return builder.toString();
	}
}
