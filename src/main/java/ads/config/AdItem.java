package ads.config;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cluster.StringAppender;
import app.util3.StringDecoder2;

/**
 * 广告配置项实体类
 * 使用反射和注解实现 JSON 自动解析
 */
public class AdItem {
	
	// ========== 基础字段 ==========
	/** 版本号 */
	@FieldMapping(fieldName = "v", fieldType = ParseType.PARSE_TYPE_INTEGER) 
	public int version;
	
	// ========== 广告创意字段 ==========
	/** 广告标题 */
	@FieldMapping(fieldName = "ti", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String title;
	
	/** 广告描述 */
	@FieldMapping(fieldName = "de", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String description;
	
	/** 按钮文本 */
	@FieldMapping(fieldName = "bt", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String buttonText;
	
	/** 广告组件下载链接列表 */
	@FieldMapping(fieldName = "dl", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> downloadUrls;
	
	/** 广告图片链接列表 */
	@FieldMapping(fieldName = "br", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> bannerUrls;
	
	// ========== 应用信息字段 ==========
	/** APP 名称 */
	@FieldMapping(fieldName = "am", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appName;
	
	/** APP 开发者 */
	@FieldMapping(fieldName = "aan", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appAuthorName;
	
	/** APP 公司 */
	@FieldMapping(fieldName = "amc", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appCompany;
	
	/** APP 版本 */
	@FieldMapping(fieldName = "amav", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appVersion;
	
	/** APP 描述 */
	@FieldMapping(fieldName = "aman", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appDescription;
	
	/** APP 权限描述页 */
	@FieldMapping(fieldName = "apn", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appPermissionUrl;
	
	/** APP 包名 */
	@FieldMapping(fieldName = "ampn", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appPackageName;
	
	/** APP 下载链接 */
	@FieldMapping(fieldName = "amdl", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appDownloadUrl;
	
	// ========== 深层链接字段 ==========
	/** APP 深层链接 */
	@FieldMapping(fieldName = "adl", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String appDeepLink;
	
	/** 点击类型 */
	@FieldMapping(fieldName = "a", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String clickAction;
	
	// ========== 跟踪链接字段 ==========
	/** 前置曝光链接 */
	@FieldMapping(fieldName = "iu", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> preExposureUrls;
	
	/** 点击跳转链接 */
	@FieldMapping(fieldName = "lp", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String landingPageUrl;
	
	/** 下载开始链接 */
	@FieldMapping(fieldName = "lp2", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> downloadStartUrls;
	
	/** 下载完成链接 */
	@FieldMapping(fieldName = "lad", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> downloadCompleteUrls;
	
	/** 安装完成链接 */
	@FieldMapping(fieldName = "lae", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> installCompleteUrls;
	
	/** 深层跳转链接 */
	@FieldMapping(fieldName = "lavl", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> deepLinkJumpUrls;
	
	/** 深层跳转失败链接 */
	@FieldMapping(fieldName = "lacu", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> deepLinkFailUrls;
	
	/** 深层跳转成功链接 */
	@FieldMapping(fieldName = "laiu", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> deepLinkSuccessUrls;
	
	// ========== 视频跟踪链接 ==========
	/** 视频开始播放链接 */
	@FieldMapping(fieldName = "vie", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> videoStartUrls;
	
	/** 视频第一个四分位链接 */
	@FieldMapping(fieldName = "viu", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> videoQ1Urls;
	
	/** 视频第二个四分位链接 */
	@FieldMapping(fieldName = "vicu", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> videoQ2Urls;
	
	// ========== 其他字段 ==========
	/** 广告标识 */
	@FieldMapping(fieldName = "rq", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String adId;
	
	/** 权限申请链接 */
	@FieldMapping(fieldName = "law", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> permissionUrls;
	
	/** 通知栏自定义下载链接 */
	@FieldMapping(fieldName = "lah", fieldType = ParseType.PARSE_TYPE_LIST_STRING) 
	public List<String> notificationDownloadUrls;
	
	// ========== 图标字段 ==========
	/** 图标点击下载链接 */
	@FieldMapping(fieldName = "il", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String iconDownloadUrl;
	
	/** 图标点击跳转链接 */
	@FieldMapping(fieldName = "icu", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String iconJumpUrl;
	
	/** 图标宽度 */
	@FieldMapping(fieldName = "iw", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String iconWidth;
	
	/** 图标高度 */
	@FieldMapping(fieldName = "ih", fieldType = ParseType.PARSE_TYPE_STRING) 
	public String iconHeight;

	/**
	 * 解析 JSON 对象，返回 AdItem 实例
	 * 
	 * @param json JSON 对象
	 * @return AdItem 实例
	 */
	public static AdItem parse(JSONObject json) {
		AdItem adItem = new AdItem();
		try {
			adItem.fillFromJson(json);
		} catch (Exception ignored) {
		}
		return adItem;
	}

	/**
	 * 静默解析 JSON（使用反射自动填充字段）
	 * 
	 * @param json JSON 对象
	 */
	public final void parseQuietly(JSONObject json) {
		try {
			fillFromJson(json);
		} catch (Exception ignored) {
		}
	}

	/**
	 * 使用反射和注解自动从 JSON 填充字段
	 * 
	 * @param json JSON 对象
	 * @throws IllegalAccessException 非法访问异常
	 */
	public final void fillFromJson(JSONObject json) throws IllegalAccessException {
		try {
			// 获取当前类的所有字段
			Field[] fields = getClass().getDeclaredFields();
			
			// 遍历字段，查找带有 FieldMapping 注解的字段
			for (Field field : fields) {
				if (field.isAnnotationPresent(FieldMapping.class)) {
					field.setAccessible(true);
					
					// 获取注解信息
					FieldMapping annotation = field.getAnnotation(FieldMapping.class);
					
					// 根据字段类型进行解析
					if (annotation.fieldType() == ParseType.PARSE_TYPE_INTEGER) {
						// 整数类型
						field.set(this, Integer.valueOf(json.optInt(annotation.fieldName())));
					} else if (annotation.fieldType() == ParseType.PARSE_TYPE_STRING) {
						// 字符串类型
						field.set(this, json.optString(annotation.fieldName()));
					} else if (annotation.fieldType() == ParseType.PARSE_TYPE_LIST_STRING) {
						// 字符串列表类型，缺失时跳过该字段
						JSONArray jsonArray = json.optJSONArray(annotation.fieldName());
						if (jsonArray != null) {
							ArrayList stringList = new ArrayList();
							int arrayLength = jsonArray.length();
							for (int i = 0; i < arrayLength; i++) {
								stringList.add(jsonArray.getString(i));
							}
							field.set(this, stringList);
						}
					}
				}
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * 将 AdItem 转换为字符串表示（用于调试）
	 * 
	 * @return 字符串表示
	 */
	@Override
	@NonNull
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder2.StringLookup.decode("", ""));
		
		try {
			// 遍历所有带注解的字段
			Field[] fields = getClass().getDeclaredFields();
			for (Field field : fields) {
				if (field.isAnnotationPresent(FieldMapping.class)) {
					field.setAccessible(true);
					
					// 获取注解信息
					FieldMapping annotation = field.getAnnotation(FieldMapping.class);
					
					// 添加字段名和值
					sb.append(annotation.fieldName());
					sb.append(StringDecoder2.StringLookup.decode("", ""));
					sb.append(field.get(this));
					sb.append(StringDecoder2.StringLookup.decode("", ""));
				}
			}
		} catch (Exception ignored) {
		}
		
		String result = StringAppender.appendDecoded("", "", sb);
		
		return result;
	}
}
