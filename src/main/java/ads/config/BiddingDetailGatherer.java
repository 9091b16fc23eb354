package ads.config;

import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.Map;

/**
 * 穿山甲竞价详情收集器
 * 用于从 TTClientBidding 对象中提取广告信息
 */
public class BiddingDetailGatherer implements IAdsDetailGather<TTClientBidding> {
	
	/**
	 * 收集竞价详情信息
	 * 
	 * @param bidding 穿山甲竞价对象
	 * @return 提取到的信息 Map，失败或模式为 0 时返回 null
	 */
	@Override
	public Map gather(TTClientBidding bidding) {
		try {
			// 获取竞价模式
			int biddingMode = BiddingFlags.getBiddingMode();
			
			if (biddingMode != 0) {
				// 尝试从 bidding 中查找候选对象
				Object bestBidding = CandidateScorer.findBestValue(bidding);
				
				if (bestBidding != null) {
					// 如果找到候选对象，提取其字段
					return AdFieldExtractor.extractAdFields(bestBidding, biddingMode);
				}
				
				// 否则直接从 bidding 对象提取
				return AdFieldExtractor.extractAdFields(bidding, biddingMode);
			}
		} catch (Exception ignored) {
			// 忽略异常，返回 null
		}
		return null;
	}
}
