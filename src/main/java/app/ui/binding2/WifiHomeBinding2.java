package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.ads2.WaveProgressView;
import app.keepscreen.AppResources;
import app.keepscreen.KeepScreenAdView;
import app.util3.StringDecoder2;
import app.widget.AssetTextView;

/**
 * @descrpition 首页
 */
public final class WifiHomeBinding2 implements ViewBinding {
  @NonNull
  public final KeepScreenAdView rootView;

  @NonNull
  public final Barrier barrierWifiHomeCard;

  @NonNull
  public final AppCompatTextView btnWifiHome5RewardCardOperation;

  @NonNull
  public final AppCompatTextView btnWifiHomeNoviceAwardCardOperation;

  @NonNull
  public final AppCompatTextView btnWifiHomeNoviceCardOperation;

  @NonNull
  public final AppCompatImageView btnWifiHomeRecord;

  @NonNull
  public final AppCompatImageView btnWifiHomeSignin;

  @NonNull
  public final AppCompatTextView btnWifiHomeTaskCardOperation;

  @NonNull
  public final AppCompatImageView btnWifiHomeWithdraw;

  @NonNull
  public final CardView cardWifiHome5Reward;

  @NonNull
  public final CardView cardWifiHomeNovice;

  @NonNull
  public final CardView cardWifiHomeNoviceAward;

  @NonNull
  public final CardView cardWifiHomeTask;

  @NonNull
  public final Group groupWifiHome5RewardCard;

  @NonNull
  public final Group groupWifiHomeNoviceAwardCard;

  @NonNull
  public final Group groupWifiHomeNoviceCard;

  @NonNull
  public final AppCompatImageView ivWifiHome5RewardCard;

  @NonNull
  public final AppCompatImageView ivWifiHomeBubble;

  @NonNull
  public final AppCompatImageView ivWifiHomeCenterCoin;

  @NonNull
  public final AppCompatImageView ivWifiHomeCoin;

  @NonNull
  public final AppCompatImageView ivWifiHomeNoviceAwardCard;

  @NonNull
  public final AppCompatImageView ivWifiHomeNoviceCard;

  @NonNull
  public final AppCompatImageView ivWifiHomeSettings;

  @NonNull
  public final AppCompatImageView ivWifiHomeTaskCard;

  @NonNull
  public final Layer layerWifiHomeCoin;

  @NonNull
  public final LottieAnimationView lottieHomeCoin;

  @NonNull
  public final ProgressBar progressWifiHomeTaskCard;

  @NonNull
  public final RecyclerView rvWifiHomeFunc;

  @NonNull
  public final AppCompatTextView tvWifiHome5RewardCardDesc;

  @NonNull
  public final AppCompatTextView tvWifiHome5RewardCardTitle;

  @NonNull
  public final AppCompatTextView tvWifiHomeCashUnit;

  @NonNull
  public final AssetTextView tvWifiHomeCoinNumber;

  @NonNull
  public final AppCompatTextView tvWifiHomeFuncTitle;

  @NonNull
  public final AppCompatTextView tvWifiHomeNoviceAwardCardDesc;

  @NonNull
  public final AppCompatTextView tvWifiHomeNoviceAwardCardTitle;

  @NonNull
  public final AppCompatTextView tvWifiHomeNoviceCardTitle;

  @NonNull
  public final AppCompatTextView tvWifiHomeTaskCardProgress;

  @NonNull
  public final AppCompatTextView tvWifiHomeTaskCardTitle;

  @NonNull
  public final WaveProgressView vWifiHomeCenterWave;

  @NonNull
  public final HomeTitleBinding vWifiHomeCoin0;

  @NonNull
  public final HomeTitleBinding vWifiHomeCoin1;

  @NonNull
  public final HomeTitleBinding vWifiHomeCoin2;

  @NonNull
  public final HomeTitleBinding vWifiHomeCoin3;

  @NonNull
  public final KeepScreenAdView vWifiHomeRoot;

  @NonNull
  public final View vWifiHomeSettings;

  @NonNull
  public final View vWifiHomeTitle;

  @NonNull
  public final AppCompatImageView btnWifiHomeRules;

  @NonNull
  public final AppCompatImageView btnWifiHomeOpenApp;

  @NonNull
  public final AppCompatImageView btnWifiHomeShare;

  @NonNull
  public final AppCompatImageView btnWifiHomeRewardVideo;

  @NonNull
  public final AppCompatTextView tvWifiHomeRewardTip;

  @NonNull
  public final Group groupWifiHomeTaskCard;

  public WifiHomeBinding2(@NonNull KeepScreenAdView rootView, @NonNull Barrier barrierWifiHomeCard,
      @NonNull AppCompatTextView btnWifiHome5RewardCardOperation,
      @NonNull AppCompatTextView btnWifiHomeNoviceAwardCardOperation,
      @NonNull AppCompatTextView btnWifiHomeNoviceCardOperation,
      @NonNull AppCompatImageView btnWifiHomeRecord, @NonNull AppCompatImageView btnWifiHomeSignin,
      @NonNull AppCompatTextView btnWifiHomeTaskCardOperation,
      @NonNull AppCompatImageView btnWifiHomeWithdraw, @NonNull CardView cardWifiHome5Reward,
      @NonNull CardView cardWifiHomeNovice, @NonNull CardView cardWifiHomeNoviceAward,
      @NonNull CardView cardWifiHomeTask, @NonNull Group groupWifiHome5RewardCard,
      @NonNull Group groupWifiHomeNoviceAwardCard, @NonNull Group groupWifiHomeNoviceCard,
      @NonNull AppCompatImageView ivWifiHome5RewardCard, @NonNull AppCompatImageView ivWifiHomeBubble,
      @NonNull AppCompatImageView ivWifiHomeCenterCoin, @NonNull AppCompatImageView ivWifiHomeCoin,
      @NonNull AppCompatImageView ivWifiHomeNoviceAwardCard,
      @NonNull AppCompatImageView ivWifiHomeNoviceCard,
      @NonNull AppCompatImageView ivWifiHomeSettings,
      @NonNull AppCompatImageView ivWifiHomeTaskCard, @NonNull Layer layerWifiHomeCoin,
      @NonNull LottieAnimationView lottieHomeCoin, @NonNull ProgressBar progressWifiHomeTaskCard,
      @NonNull RecyclerView rvWifiHomeFunc, @NonNull AppCompatTextView tvWifiHome5RewardCardDesc,
      @NonNull AppCompatTextView tvWifiHome5RewardCardTitle,
      @NonNull AppCompatTextView tvWifiHomeCashUnit, @NonNull AssetTextView tvWifiHomeCoinNumber,
      @NonNull AppCompatTextView tvWifiHomeFuncTitle,
      @NonNull AppCompatTextView tvWifiHomeNoviceAwardCardDesc,
      @NonNull AppCompatTextView tvWifiHomeNoviceAwardCardTitle,
      @NonNull AppCompatTextView tvWifiHomeNoviceCardTitle,
      @NonNull AppCompatTextView tvWifiHomeTaskCardProgress,
      @NonNull AppCompatTextView tvWifiHomeTaskCardTitle,
      @NonNull WaveProgressView vWifiHomeCenterWave, @NonNull HomeTitleBinding vWifiHomeCoin0,
      @NonNull HomeTitleBinding vWifiHomeCoin1, @NonNull HomeTitleBinding vWifiHomeCoin2,
      @NonNull HomeTitleBinding vWifiHomeCoin3, @NonNull KeepScreenAdView vWifiHomeRoot,
      @NonNull View vWifiHomeSettings, @NonNull View vWifiHomeTitle,
      @NonNull AppCompatImageView btnWifiHomeRules, @NonNull AppCompatImageView btnWifiHomeOpenApp, @NonNull AppCompatImageView btnWifiHomeShare, @NonNull AppCompatImageView btnWifiHomeRewardVideo, @NonNull AppCompatTextView tvWifiHomeRewardTip, @NonNull Group groupWifiHomeTaskCard) {
    this.rootView = rootView;
    this.barrierWifiHomeCard = barrierWifiHomeCard;
    this.btnWifiHome5RewardCardOperation = btnWifiHome5RewardCardOperation;
    this.btnWifiHomeNoviceAwardCardOperation = btnWifiHomeNoviceAwardCardOperation;
    this.btnWifiHomeNoviceCardOperation = btnWifiHomeNoviceCardOperation;
    this.btnWifiHomeRecord = btnWifiHomeRecord;
    this.btnWifiHomeSignin = btnWifiHomeSignin;
    this.btnWifiHomeTaskCardOperation = btnWifiHomeTaskCardOperation;
    this.btnWifiHomeWithdraw = btnWifiHomeWithdraw;
    this.cardWifiHome5Reward = cardWifiHome5Reward;
    this.cardWifiHomeNovice = cardWifiHomeNovice;
    this.cardWifiHomeNoviceAward = cardWifiHomeNoviceAward;
    this.cardWifiHomeTask = cardWifiHomeTask;
    this.groupWifiHome5RewardCard = groupWifiHome5RewardCard;
    this.groupWifiHomeNoviceAwardCard = groupWifiHomeNoviceAwardCard;
    this.groupWifiHomeNoviceCard = groupWifiHomeNoviceCard;
    this.ivWifiHome5RewardCard = ivWifiHome5RewardCard;
    this.ivWifiHomeBubble = ivWifiHomeBubble;
    this.ivWifiHomeCenterCoin = ivWifiHomeCenterCoin;
    this.ivWifiHomeCoin = ivWifiHomeCoin;
    this.ivWifiHomeNoviceAwardCard = ivWifiHomeNoviceAwardCard;
    this.ivWifiHomeNoviceCard = ivWifiHomeNoviceCard;
    this.ivWifiHomeSettings = ivWifiHomeSettings;
    this.ivWifiHomeTaskCard = ivWifiHomeTaskCard;
    this.layerWifiHomeCoin = layerWifiHomeCoin;
    this.lottieHomeCoin = lottieHomeCoin;
    this.progressWifiHomeTaskCard = progressWifiHomeTaskCard;
    this.rvWifiHomeFunc = rvWifiHomeFunc;
    this.tvWifiHome5RewardCardDesc = tvWifiHome5RewardCardDesc;
    this.tvWifiHome5RewardCardTitle = tvWifiHome5RewardCardTitle;
    this.tvWifiHomeCashUnit = tvWifiHomeCashUnit;
    this.tvWifiHomeCoinNumber = tvWifiHomeCoinNumber;
    this.tvWifiHomeFuncTitle = tvWifiHomeFuncTitle;
    this.tvWifiHomeNoviceAwardCardDesc = tvWifiHomeNoviceAwardCardDesc;
    this.tvWifiHomeNoviceAwardCardTitle = tvWifiHomeNoviceAwardCardTitle;
    this.tvWifiHomeNoviceCardTitle = tvWifiHomeNoviceCardTitle;
    this.tvWifiHomeTaskCardProgress = tvWifiHomeTaskCardProgress;
    this.tvWifiHomeTaskCardTitle = tvWifiHomeTaskCardTitle;
    this.vWifiHomeCenterWave = vWifiHomeCenterWave;
    this.vWifiHomeCoin0 = vWifiHomeCoin0;
    this.vWifiHomeCoin1 = vWifiHomeCoin1;
    this.vWifiHomeCoin2 = vWifiHomeCoin2;
    this.vWifiHomeCoin3 = vWifiHomeCoin3;
    this.vWifiHomeRoot = vWifiHomeRoot;
    this.vWifiHomeSettings = vWifiHomeSettings;
    this.vWifiHomeTitle = vWifiHomeTitle;
    this.btnWifiHomeRules = btnWifiHomeRules;
    this.btnWifiHomeOpenApp = btnWifiHomeOpenApp;
    this.btnWifiHomeShare = btnWifiHomeShare;
    this.btnWifiHomeRewardVideo = btnWifiHomeRewardVideo;
    this.tvWifiHomeRewardTip = tvWifiHomeRewardTip;
    this.groupWifiHomeTaskCard = groupWifiHomeTaskCard;
  }

  @NonNull
  public KeepScreenAdView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutRes.wifiHome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHomeBinding2 bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.IdRes2.barrierWifiHomeCard;
      Barrier barrierWifiHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (barrierWifiHomeCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHome5RewardCardOperation;
      AppCompatTextView btnWifiHome5RewardCardOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHome5RewardCardOperation == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeNoviceAwardCardOperation;
      AppCompatTextView btnWifiHomeNoviceAwardCardOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeNoviceAwardCardOperation == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeNoviceCardOperation;
      AppCompatTextView btnWifiHomeNoviceCardOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeNoviceCardOperation == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeRecord;
      AppCompatImageView btnWifiHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeRecord == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeSignin;
      AppCompatImageView btnWifiHomeSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeSignin == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeTaskCardOperation;
      AppCompatTextView btnWifiHomeTaskCardOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeTaskCardOperation == null) {
        break missingId;
      }

      id = AppResources.IdRes2.btnWifiHomeWithdraw;
      AppCompatImageView btnWifiHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeWithdraw == null) {
        break missingId;
      }

      id = AppResources.IdRes2.cardWifiHome5Reward;
      CardView cardWifiHome5Reward = ViewBindings.findChildViewById(rootView, id);
      if (cardWifiHome5Reward == null) {
        break missingId;
      }

      id = AppResources.IdRes2.cardWifiHomeNovice;
      CardView cardWifiHomeNovice = ViewBindings.findChildViewById(rootView, id);
      if (cardWifiHomeNovice == null) {
        break missingId;
      }

      id = AppResources.IdRes2.cardWifiHomeNoviceAward;
      CardView cardWifiHomeNoviceAward = ViewBindings.findChildViewById(rootView, id);
      if (cardWifiHomeNoviceAward == null) {
        break missingId;
      }

      id = AppResources.IdRes2.cardWifiHomeTask;
      CardView cardWifiHomeTask = ViewBindings.findChildViewById(rootView, id);
      if (cardWifiHomeTask == null) {
        break missingId;
      }

      id = AppResources.IdRes2.groupWifiHome5RewardCard;
      Group groupWifiHome5RewardCard = ViewBindings.findChildViewById(rootView, id);
      if (groupWifiHome5RewardCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.groupWifiHomeNoviceAwardCard;
      Group groupWifiHomeNoviceAwardCard = ViewBindings.findChildViewById(rootView, id);
      if (groupWifiHomeNoviceAwardCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.groupWifiHomeNoviceCard;
      Group groupWifiHomeNoviceCard = ViewBindings.findChildViewById(rootView, id);
      if (groupWifiHomeNoviceCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHome5RewardCard;
      AppCompatImageView ivWifiHome5RewardCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHome5RewardCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeBubble;
      AppCompatImageView ivWifiHomeBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeBubble == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeCenterCoin;
      AppCompatImageView ivWifiHomeCenterCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeCenterCoin == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeCoin;
      AppCompatImageView ivWifiHomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeCoin == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeNoviceAwardCard;
      AppCompatImageView ivWifiHomeNoviceAwardCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeNoviceAwardCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeNoviceCard;
      AppCompatImageView ivWifiHomeNoviceCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeNoviceCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeSettings;
      AppCompatImageView ivWifiHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeSettings == null) {
        break missingId;
      }

      id = AppResources.IdRes2.ivWifiHomeTaskCard;
      AppCompatImageView ivWifiHomeTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiHomeTaskCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.layerWifiHomeCoin;
      Layer layerWifiHomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (layerWifiHomeCoin == null) {
        break missingId;
      }

      id = AppResources.IdRes2.lottieHomeCoin;
      LottieAnimationView lottieHomeCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieHomeCoin == null) {
        break missingId;
      }

      id = AppResources.IdRes2.progressWifiHomeTaskCard;
      ProgressBar progressWifiHomeTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiHomeTaskCard == null) {
        break missingId;
      }

      id = AppResources.IdRes2.rvWifiHomeFunc;
      RecyclerView rvWifiHomeFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiHomeFunc == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHome5RewardCardDesc;
      AppCompatTextView tvWifiHome5RewardCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHome5RewardCardDesc == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHome5RewardCardTitle;
      AppCompatTextView tvWifiHome5RewardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHome5RewardCardTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeCashUnit;
      AppCompatTextView tvWifiHomeCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeCashUnit == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeCoinNumber;
      AssetTextView tvWifiHomeCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeCoinNumber == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeFuncTitle;
      AppCompatTextView tvWifiHomeFuncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeFuncTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeNoviceAwardCardDesc;
      AppCompatTextView tvWifiHomeNoviceAwardCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeNoviceAwardCardDesc == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeNoviceAwardCardTitle;
      AppCompatTextView tvWifiHomeNoviceAwardCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeNoviceAwardCardTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeNoviceCardTitle;
      AppCompatTextView tvWifiHomeNoviceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeNoviceCardTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeTaskCardProgress;
      AppCompatTextView tvWifiHomeTaskCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeTaskCardProgress == null) {
        break missingId;
      }

      id = AppResources.IdRes2.tvWifiHomeTaskCardTitle;
      AppCompatTextView tvWifiHomeTaskCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeTaskCardTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes2.vWifiHomeCenterWave;
      WaveProgressView vWifiHomeCenterWave = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeCenterWave == null) {
        break missingId;
      }

      id = AppResources.IdRes2.vWifiHomeCoin0;
      View vWifiHomeCoin0 = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeCoin0 == null) {
        break missingId;
      }
      HomeTitleBinding binding_vWifiHomeCoin0 = HomeTitleBinding.bind(vWifiHomeCoin0);

      id = AppResources.IdRes2.vWifiHomeCoin1;
      View vWifiHomeCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeCoin1 == null) {
        break missingId;
      }
      HomeTitleBinding binding_vWifiHomeCoin1 = HomeTitleBinding.bind(vWifiHomeCoin1);

      id = AppResources.IdRes2.vWifiHomeCoin2;
      View vWifiHomeCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeCoin2 == null) {
        break missingId;
      }
      HomeTitleBinding binding_vWifiHomeCoin2 = HomeTitleBinding.bind(vWifiHomeCoin2);

      id = AppResources.IdRes2.vWifiHomeCoin3;
      View vWifiHomeCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeCoin3 == null) {
        break missingId;
      }
      HomeTitleBinding binding_vWifiHomeCoin3 = HomeTitleBinding.bind(vWifiHomeCoin3);

      KeepScreenAdView vWifiHomeRoot = (KeepScreenAdView) rootView;

      id = AppResources.IdRes2.vWifiHomeSettings;
      View vWifiHomeSettings = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeSettings == null) {
        break missingId;
      }

      id = AppResources.IdRes2.vWifiHomeTitle;
      View vWifiHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (vWifiHomeTitle == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.btnWifiHomeRules;
      AppCompatImageView btnWifiHomeRules = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeRules == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.btnWifiHomeOpenApp;
      AppCompatImageView btnWifiHomeOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeOpenApp == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.btnWifiHomeShare;
      AppCompatImageView btnWifiHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeShare == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.btnWifiHomeRewardVideo;
      AppCompatImageView btnWifiHomeRewardVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiHomeRewardVideo == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.tvWifiHomeRewardTip;
      AppCompatTextView tvWifiHomeRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHomeRewardTip == null) {
        break missingId;
      }

      id = com.torveria.safeeconn.R.id.groupWifiHomeTaskCard;
      Group groupWifiHomeTaskCard = ViewBindings.findChildViewById(rootView, id);
      if (groupWifiHomeTaskCard == null) {
        break missingId;
      }

      return new WifiHomeBinding2((KeepScreenAdView) rootView, barrierWifiHomeCard,
          btnWifiHome5RewardCardOperation, btnWifiHomeNoviceAwardCardOperation,
          btnWifiHomeNoviceCardOperation, btnWifiHomeRecord, btnWifiHomeSignin,
          btnWifiHomeTaskCardOperation, btnWifiHomeWithdraw, cardWifiHome5Reward,
          cardWifiHomeNovice, cardWifiHomeNoviceAward, cardWifiHomeTask,
          groupWifiHome5RewardCard, groupWifiHomeNoviceAwardCard, groupWifiHomeNoviceCard,
          ivWifiHome5RewardCard, ivWifiHomeBubble, ivWifiHomeCenterCoin, ivWifiHomeCoin,
          ivWifiHomeNoviceAwardCard, ivWifiHomeNoviceCard, ivWifiHomeSettings,
          ivWifiHomeTaskCard, layerWifiHomeCoin, lottieHomeCoin, progressWifiHomeTaskCard,
          rvWifiHomeFunc, tvWifiHome5RewardCardDesc, tvWifiHome5RewardCardTitle,
          tvWifiHomeCashUnit, tvWifiHomeCoinNumber, tvWifiHomeFuncTitle,
          tvWifiHomeNoviceAwardCardDesc, tvWifiHomeNoviceAwardCardTitle,
          tvWifiHomeNoviceCardTitle, tvWifiHomeTaskCardProgress, tvWifiHomeTaskCardTitle,
          vWifiHomeCenterWave, binding_vWifiHomeCoin0, binding_vWifiHomeCoin1,
          binding_vWifiHomeCoin2, binding_vWifiHomeCoin3, vWifiHomeRoot, vWifiHomeSettings,
          vWifiHomeTitle, btnWifiHomeRules, btnWifiHomeOpenApp, btnWifiHomeShare, btnWifiHomeRewardVideo, tvWifiHomeRewardTip, groupWifiHomeTaskCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.lookup("", "").concat(missingId));
  }
}
