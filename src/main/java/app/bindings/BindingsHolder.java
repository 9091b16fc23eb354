package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torveria.safeeconn.R;

/**
 * Holds the bindings that callers import as {@code BindingsHolder.*}.
 */
public final class BindingsHolder {
  private BindingsHolder() {
  }

  public static final class CoinRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView actionButton;

    public CoinRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
        @NonNull TextView actionButton) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static CoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CoinRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.coin_rule, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CoinRuleBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = R.id.actionButton;
        TextView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
          break missingId;
        }

        return new CoinRuleBinding((LinearLayout) rootView, closeButton, actionButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class DismissDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    public DismissDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton) {
      this.rootView = rootView;
      this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DismissDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dismiss_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DismissDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        return new DismissDialogBinding((LinearLayout) rootView, closeButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class ItemDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View primaryView;

    @NonNull
    public final TextView secondaryView;

    public ItemDayBinding(@NonNull LinearLayout rootView, @NonNull View primaryView,
        @NonNull TextView secondaryView) {
      this.rootView = rootView;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_day, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.primaryView;
        View primaryView = ViewBindings.findChildViewById(rootView, id);
        if (primaryView == null) {
          break missingId;
        }

        id = R.id.secondaryView;
        TextView secondaryView = ViewBindings.findChildViewById(rootView, id);
        if (secondaryView == null) {
          break missingId;
        }

        return new ItemDayBinding((LinearLayout) rootView, primaryView, secondaryView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class LevelDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView status;

    public LevelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView status) {
      this.rootView = rootView;
      this.status = status;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.level_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LevelDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.status;
        TextView status = ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
          break missingId;
        }

        return new LevelDialogBinding((LinearLayout) rootView, status);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class NoviceWalletBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tipPrimary;

    @NonNull
    public final TextView tipSecondary;

    @NonNull
    public final TextView withdrawButton;

    public NoviceWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
        @NonNull CardView cardView, @NonNull RecyclerView recyclerView,
        @NonNull TextView tipPrimary, @NonNull TextView tipSecondary,
        @NonNull TextView withdrawButton) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.cardView = cardView;
      this.recyclerView = recyclerView;
      this.tipPrimary = tipPrimary;
      this.tipSecondary = tipSecondary;
      this.withdrawButton = withdrawButton;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static NoviceWalletBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.novice_wallet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NoviceWalletBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tipPrimary;
        TextView tipPrimary = ViewBindings.findChildViewById(rootView, id);
        if (tipPrimary == null) {
          break missingId;
        }

        id = R.id.tipSecondary;
        TextView tipSecondary = ViewBindings.findChildViewById(rootView, id);
        if (tipSecondary == null) {
          break missingId;
        }

        id = R.id.withdrawButton;
        TextView withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton == null) {
          break missingId;
        }

        return new NoviceWalletBinding((LinearLayout) rootView, closeButton, cardView, recyclerView,
            tipPrimary, tipSecondary, withdrawButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class ProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView tvCompletedTasks;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final TextView etAmount;

    @NonNull
    public final TextView recordButton;

    @NonNull
    public final ImageView settingsButton;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final ScrollView scrollView;

    public ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
        @NonNull LinearLayout llAvatar, @NonNull TextView nicknameText,
        @NonNull TextView userIdText, @NonNull TextView tvCompletedTasks,
        @NonNull TextView tvCoinCount, @NonNull TextView etAmount, @NonNull TextView recordButton,
        @NonNull ImageView settingsButton, @NonNull TextView tvAgreement,
        @NonNull TextView tvService, @NonNull ScrollView scrollView) {
      this.rootView = rootView;
      this.ivAvatar = ivAvatar;
      this.llAvatar = llAvatar;
      this.nicknameText = nicknameText;
      this.userIdText = userIdText;
      this.tvCompletedTasks = tvCompletedTasks;
      this.tvCoinCount = tvCoinCount;
      this.etAmount = etAmount;
      this.recordButton = recordButton;
      this.settingsButton = settingsButton;
      this.tvAgreement = tvAgreement;
      this.tvService = tvService;
      this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.profile, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.ivAvatar;
        ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar == null) {
          break missingId;
        }

        id = R.id.llAvatar;
        LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
        if (llAvatar == null) {
          break missingId;
        }

        id = R.id.nicknameText;
        TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
        if (nicknameText == null) {
          break missingId;
        }

        id = R.id.userIdText;
        TextView userIdText = ViewBindings.findChildViewById(rootView, id);
        if (userIdText == null) {
          break missingId;
        }

        id = R.id.tvCompletedTasks;
        TextView tvCompletedTasks = ViewBindings.findChildViewById(rootView, id);
        if (tvCompletedTasks == null) {
          break missingId;
        }

        id = R.id.tvCoinCount;
        TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCoinCount == null) {
          break missingId;
        }

        id = R.id.etAmount;
        TextView etAmount = ViewBindings.findChildViewById(rootView, id);
        if (etAmount == null) {
          break missingId;
        }

        id = R.id.recordButton;
        TextView recordButton = ViewBindings.findChildViewById(rootView, id);
        if (recordButton == null) {
          break missingId;
        }

        id = R.id.settingsButton;
        ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
        if (settingsButton == null) {
          break missingId;
        }

        id = R.id.tvAgreement;
        TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
        if (tvAgreement == null) {
          break missingId;
        }

        id = R.id.tvService;
        TextView tvService = ViewBindings.findChildViewById(rootView, id);
        if (tvService == null) {
          break missingId;
        }

        id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        return new ProfileBinding((ConstraintLayout) rootView, ivAvatar, llAvatar, nicknameText,
            userIdText, tvCompletedTasks, tvCoinCount, etAmount, recordButton, settingsButton,
            tvAgreement, tvService, scrollView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class PulseDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Toolbar titleView;

    @NonNull
    public final ImageView pulseIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    public PulseDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
        @NonNull Toolbar titleView, @NonNull ImageView pulseIcon, @NonNull TextView countText,
        @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.titleView = titleView;
      this.pulseIcon = pulseIcon;
      this.countText = countText;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static PulseDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PulseDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.pulse_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static PulseDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = R.id.titleView;
        Toolbar titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = R.id.pulseIcon;
        ImageView pulseIcon = ViewBindings.findChildViewById(rootView, id);
        if (pulseIcon == null) {
          break missingId;
        }

        id = R.id.countText;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
          break missingId;
        }

        id = R.id.cancelButton;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
          break missingId;
        }

        id = R.id.confirmButton;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
          break missingId;
        }

        return new PulseDialogBinding((LinearLayout) rootView, closeButton, titleView, pulseIcon,
            countText, cancelButton, confirmButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class RatingDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    public RatingDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon) {
      this.rootView = rootView;
      this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.rating_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RatingDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        return new RatingDialogBinding((FrameLayout) rootView, icon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class RatingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    public RatingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
        @NonNull FrameLayout container, @NonNull ImageView icon) {
      this.rootView = rootView;
      this.text = text;
      this.container = container;
      this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.rating_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RatingItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.text;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
          break missingId;
        }

        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
          break missingId;
        }

        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        return new RatingItemBinding((LinearLayout) rootView, text, container, icon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class RewardDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView rotateIcon;

    @NonNull
    public final TextView amountText;

    public RewardDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView rotateIcon,
        @NonNull TextView amountText) {
      this.rootView = rootView;
      this.rotateIcon = rotateIcon;
      this.amountText = amountText;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.reward_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.rotateIcon;
        ImageView rotateIcon = ViewBindings.findChildViewById(rootView, id);
        if (rotateIcon == null) {
          break missingId;
        }

        id = R.id.amountText;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
          break missingId;
        }

        return new RewardDialogBinding((LinearLayout) rootView, rotateIcon, amountText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class SplashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final FrameLayout adContainer;

    public SplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
        @NonNull TextView statusText, @NonNull FrameLayout adContainer) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.statusText = statusText;
      this.adContainer = adContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.quick_splash, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
          break missingId;
        }

        id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
          break missingId;
        }

        return new SplashBinding((LinearLayout) rootView, progressBar, statusText, adContainer);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  public static final class WalletWithdrawBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView infoButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView withdrawalButton;

    @NonNull
    public final TextView adButton;

    @NonNull
    public final FrameLayout adContainer;

    public WalletWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
        @NonNull ImageView infoButton, @NonNull RecyclerView recyclerView,
        @NonNull TextView withdrawalButton, @NonNull TextView adButton,
        @NonNull FrameLayout adContainer) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.infoButton = infoButton;
      this.recyclerView = recyclerView;
      this.withdrawalButton = withdrawalButton;
      this.adButton = adButton;
      this.adContainer = adContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.wallet_withdraw, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static WalletWithdrawBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = R.id.infoButton;
        ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
        if (infoButton == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.withdrawalButton;
        TextView withdrawalButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawalButton == null) {
          break missingId;
        }

        id = R.id.adButton;
        TextView adButton = ViewBindings.findChildViewById(rootView, id);
        if (adButton == null) {
          break missingId;
        }

        id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer == null) {
          break missingId;
        }

        return new WalletWithdrawBinding((LinearLayout) rootView, closeButton, infoButton,
            recyclerView, withdrawalButton, adButton, adContainer);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /** wallet_withdraw_item.xml: a withdrawal tier of WalletWithdrawAdapter (its button's id is item_withdraw_button). */
  public static final class WalletWithdrawItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView coinCountText;

    @NonNull
    public final ImageView withdrawIcon;

    public WalletWithdrawItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView withdrawButton,
        @NonNull TextView amountText, @NonNull TextView coinCountText, @NonNull ImageView withdrawIcon) {
      this.rootView = rootView;
      this.withdrawButton = withdrawButton;
      this.amountText = amountText;
      this.coinCountText = coinCountText;
      this.withdrawIcon = withdrawIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.wallet_withdraw_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static WalletWithdrawItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.item_withdraw_button;
        ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
        if (withdrawButton == null) {
          break missingId;
        }

        id = R.id.amountText;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText == null) {
          break missingId;
        }

        id = R.id.coinCountText;
        TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
        if (coinCountText == null) {
          break missingId;
        }

        id = R.id.withdrawIcon;
        ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
        if (withdrawIcon == null) {
          break missingId;
        }

        return new WalletWithdrawItemBinding((FrameLayout) rootView, withdrawButton, amountText,
            coinCountText, withdrawIcon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /** wallet_reward_ad.xml: the watch-N-ads dialog of app.wallet.RewardAdDialog. */
  public static final class RewardAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView progressCount;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final FrameLayout layout;

    public RewardAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView hintText, @NonNull TextView progressCount, @NonNull TextView totalCount, @NonNull ProgressBar progressBar, @NonNull TextView confirmButton, @NonNull FrameLayout layout) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.hintText = hintText;
      this.progressCount = progressCount;
      this.totalCount = totalCount;
      this.progressBar = progressBar;
      this.confirmButton = confirmButton;
      this.layout = layout;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.wallet_reward_ad, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static RewardAdBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
          break missingId;
        }

        id = R.id.hintText;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) {
          break missingId;
        }

        id = R.id.progressCount;
        TextView progressCount = ViewBindings.findChildViewById(rootView, id);
        if (progressCount == null) {
          break missingId;
        }

        id = R.id.totalCount;
        TextView totalCount = ViewBindings.findChildViewById(rootView, id);
        if (totalCount == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.confirmButton;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
          break missingId;
        }

        id = R.id.layout;
        FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
          break missingId;
        }

        return new RewardAdBinding((LinearLayout) rootView, closeButton, hintText, progressCount, totalCount, progressBar, confirmButton, layout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /** wallet_v2_item.xml: a withdrawal item of app.wallet.WalletV2Adapter (the root is itemRoot). */
  public static final class WalletV2ItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subText;

    public WalletV2ItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
        @NonNull TextView statusText, @NonNull TextView valueText, @NonNull TextView subText) {
      this.rootView = rootView;
      this.itemRoot = itemRoot;
      this.statusText = statusText;
      this.valueText = valueText;
      this.subText = subText;
    }

    @NonNull
    @Override
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static WalletV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletV2ItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.wallet_v2_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static WalletV2ItemBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
          break missingId;
        }

        id = R.id.valueText;
        TextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText == null) {
          break missingId;
        }

        id = R.id.subText;
        TextView subText = ViewBindings.findChildViewById(rootView, id);
        if (subText == null) {
          break missingId;
        }

        LinearLayout itemRoot = (LinearLayout) rootView;
        return new WalletV2ItemBinding((LinearLayout) rootView, itemRoot, statusText, valueText,
            subText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
