/*
 * Maps the home screen layout, R.layout.fragment_home, onto one typed field per required view, so
 * callers reach each widget without repeated id lookups. Control ends in bind either way: the two
 * inflate overloads build the view tree and pass its root to bind, and callers may also call bind
 * directly with a tree built elsewhere. bind searches for every required id in a fixed order,
 * throws on the first one that is absent, and otherwise hands all found views to the private
 * constructor. One included subtree is wrapped in its own OfflineBinding instead of being stored
 * as a raw view. After construction the object holds only these view references and never changes
 * them.
 */
package com.fenvilia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.fenvilia.pay.R;

/**
 * Every public field is final, and bind is the only caller of the private constructor and rejects
 * any null lookup, so each field is non-null for the life of the object and callers need no null
 * checks on these views.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed FrameLayout because bind casts the
   * supplied root to that class before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout AddMoney;

  @NonNull
  public final LinearLayout AppStore;

  @NonNull
  public final LinearLayout BalanceSection;

  @NonNull
  public final ShimmerFrameLayout BalanceShimmer;

  @NonNull
  public final TextView BuLoan;

  @NonNull
  public final TextView BuSpend;

  @NonNull
  public final TextView Chatpoint;

  @NonNull
  public final LinearLayout CityOne;

  @NonNull
  public final LinearLayout Datalayout;

  @NonNull
  public final LinearLayout Donation;

  @NonNull
  public final LinearLayout Food;

  @NonNull
  public final LinearLayout Gas;

  @NonNull
  public final ImageView IvNotice;

  @NonNull
  public final LinearLayout KhaiteHobe;

  @NonNull
  public final LinearLayout Layoutbalance;

  @NonNull
  public final FrameLayout Layoutloan;

  @NonNull
  public final ConstraintLayout MainServiceLayout;

  @NonNull
  public final ShimmerFrameLayout MainServiceShimmer;

  @NonNull
  public final LinearLayout Medicine;

  @NonNull
  public final TextView Notipoint;

  @NonNull
  public final RelativeLayout OpenNotice;

  @NonNull
  public final ConstraintLayout OtherServiceLayout;

  @NonNull
  public final ShimmerFrameLayout OtherServiceShimmer;

  @NonNull
  public final LinearLayout Payment;

  @NonNull
  public final ImageView Profile;

  @NonNull
  public final MaterialCardView ProfileCard;

  @NonNull
  public final LinearLayout ProfileLayout;

  @NonNull
  public final ShimmerFrameLayout ProfileLoading;

  @NonNull
  public final LinearLayout Recharge;

  @NonNull
  public final LinearLayout Requestmoney;

  @NonNull
  public final LinearLayout ScratchCard;

  @NonNull
  public final ImageView Search;

  @NonNull
  public final RelativeLayout SearchLayout;

  @NonNull
  public final LinearLayout Sendmoney;

  @NonNull
  public final LinearLayout Shop;

  @NonNull
  public final LinearLayout SocialX;

  @NonNull
  public final TextView Tvbalance;

  @NonNull
  public final TextView Tvlable;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final FrameLayout frameLayoutoffer;

  @NonNull
  public final ImageView ivSmm;

  /**
   * Unlike the other fields this holds a binding, not a widget: bind finds the included subtree by
   * R.id.layoutOffline and wraps it with OfflineBinding.bind, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final OfflineBinding layoutOffline;

  @NonNull
  public final RelativeLayout layoutTopBar;

  /**
   * mainServiceFlow and otherServiceFlow are ConstraintLayout Flow helpers; they sit in the view
   * hierarchy with their own ids, so bind finds them like any other widget.
   */
  @NonNull
  public final Flow mainServiceFlow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Flow otherServiceFlow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSmm;

  @NonNull
  public final ImageView visibilityamount;

  /**
   * Private so that bind is the only way to build an instance. The parameter order must match the
   * argument list in bind's return statement exactly; many parameters share a type (there are many
   * LinearLayouts and TextViews), so two swapped arguments would still compile but attach the
   * wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout AddMoney,
      @NonNull LinearLayout AppStore, @NonNull LinearLayout BalanceSection,
      @NonNull ShimmerFrameLayout BalanceShimmer, @NonNull TextView BuLoan,
      @NonNull TextView BuSpend, @NonNull TextView Chatpoint, @NonNull LinearLayout CityOne,
      @NonNull LinearLayout Datalayout, @NonNull LinearLayout Donation, @NonNull LinearLayout Food,
      @NonNull LinearLayout Gas, @NonNull ImageView IvNotice, @NonNull LinearLayout KhaiteHobe,
      @NonNull LinearLayout Layoutbalance, @NonNull FrameLayout Layoutloan,
      @NonNull ConstraintLayout MainServiceLayout,
      @NonNull ShimmerFrameLayout MainServiceShimmer, @NonNull LinearLayout Medicine,
      @NonNull TextView Notipoint, @NonNull RelativeLayout OpenNotice,
      @NonNull ConstraintLayout OtherServiceLayout,
      @NonNull ShimmerFrameLayout OtherServiceShimmer, @NonNull LinearLayout Payment,
      @NonNull ImageView Profile, @NonNull MaterialCardView ProfileCard,
      @NonNull LinearLayout ProfileLayout, @NonNull ShimmerFrameLayout ProfileLoading,
      @NonNull LinearLayout Recharge, @NonNull LinearLayout Requestmoney,
      @NonNull LinearLayout ScratchCard, @NonNull ImageView Search,
      @NonNull RelativeLayout SearchLayout, @NonNull LinearLayout Sendmoney,
      @NonNull LinearLayout Shop, @NonNull LinearLayout SocialX, @NonNull TextView Tvbalance,
      @NonNull TextView Tvlable, @NonNull TextView Tvname,
      @NonNull FrameLayout frameLayoutoffer, @NonNull ImageView ivSmm,
      @NonNull OfflineBinding layoutOffline, @NonNull RelativeLayout layoutTopBar,
      @NonNull Flow mainServiceFlow, @NonNull NestedScrollView nestedScrollView,
      @NonNull Flow otherServiceFlow, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSmm,
      @NonNull ImageView visibilityamount) {
    // Plain reference stores: no view is copied or altered, so the binding and the inflated tree
    // share the same objects and changes made through a field show on screen.
    this.rootView = rootView;
    this.AddMoney = AddMoney;
    this.AppStore = AppStore;
    this.BalanceSection = BalanceSection;
    this.BalanceShimmer = BalanceShimmer;
    this.BuLoan = BuLoan;
    this.BuSpend = BuSpend;
    this.Chatpoint = Chatpoint;
    this.CityOne = CityOne;
    this.Datalayout = Datalayout;
    this.Donation = Donation;
    this.Food = Food;
    this.Gas = Gas;
    this.IvNotice = IvNotice;
    this.KhaiteHobe = KhaiteHobe;
    this.Layoutbalance = Layoutbalance;
    this.Layoutloan = Layoutloan;
    this.MainServiceLayout = MainServiceLayout;
    this.MainServiceShimmer = MainServiceShimmer;
    this.Medicine = Medicine;
    this.Notipoint = Notipoint;
    this.OpenNotice = OpenNotice;
    this.OtherServiceLayout = OtherServiceLayout;
    this.OtherServiceShimmer = OtherServiceShimmer;
    this.Payment = Payment;
    this.Profile = Profile;
    this.ProfileCard = ProfileCard;
    this.ProfileLayout = ProfileLayout;
    this.ProfileLoading = ProfileLoading;
    this.Recharge = Recharge;
    this.Requestmoney = Requestmoney;
    this.ScratchCard = ScratchCard;
    this.Search = Search;
    this.SearchLayout = SearchLayout;
    this.Sendmoney = Sendmoney;
    this.Shop = Shop;
    this.SocialX = SocialX;
    this.Tvbalance = Tvbalance;
    this.Tvlable = Tvlable;
    this.Tvname = Tvname;
    this.frameLayoutoffer = frameLayoutoffer;
    this.ivSmm = ivSmm;
    this.layoutOffline = layoutOffline;
    this.layoutTopBar = layoutTopBar;
    this.mainServiceFlow = mainServiceFlow;
    this.nestedScrollView = nestedScrollView;
    this.otherServiceFlow = otherServiceFlow;
    this.recyclerView = recyclerView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSmm = tvSmm;
    this.visibilityamount = visibilityamount;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * FrameLayout API without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact object given to bind, the top of the whole tree that every other field
    // lives under.
    return rootView;
  }

  /**
   * Convenience overload: with a null parent, LayoutInflater has nothing to resolve the root's
   * layout_ attributes against and creates no LayoutParams for it; the root gets layout params
   * only when some container later adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams of the parent's type, while false for
    // attachToRoot makes it return the layout's own root rather than parent; bind needs that root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the new root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_home tree: every looked-up id must exist beneath it,
   * and it must be a FrameLayout or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each search so that, when a break
    // leaves the block, it names exactly the view that was not found.
    int id;
    // Labeled block used as the single failure exit: each null check breaks out to the throw
    // below, while a fully successful pass returns from inside the block, so the code after the
    // block only ever runs on failure.
    missingId: {
      id = R.id.AddMoney;
      // ViewBindings.findChildViewById searches the views beneath rootView for this id and returns
      // null instead of throwing when none matches, which is what lets each check below choose the
      // failure path.
      LinearLayout AddMoney = ViewBindings.findChildViewById(rootView, id);
      if (AddMoney == null) {
        break missingId;
      }

      id = R.id.AppStore;
      LinearLayout AppStore = ViewBindings.findChildViewById(rootView, id);
      if (AppStore == null) {
        break missingId;
      }

      id = R.id.BalanceSection;
      LinearLayout BalanceSection = ViewBindings.findChildViewById(rootView, id);
      if (BalanceSection == null) {
        break missingId;
      }

      id = R.id.BalanceShimmer;
      ShimmerFrameLayout BalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (BalanceShimmer == null) {
        break missingId;
      }

      id = R.id.BuLoan;
      TextView BuLoan = ViewBindings.findChildViewById(rootView, id);
      if (BuLoan == null) {
        break missingId;
      }

      id = R.id.BuSpend;
      TextView BuSpend = ViewBindings.findChildViewById(rootView, id);
      if (BuSpend == null) {
        break missingId;
      }

      id = R.id.Chatpoint;
      TextView Chatpoint = ViewBindings.findChildViewById(rootView, id);
      if (Chatpoint == null) {
        break missingId;
      }

      id = R.id.CityOne;
      LinearLayout CityOne = ViewBindings.findChildViewById(rootView, id);
      if (CityOne == null) {
        break missingId;
      }

      id = R.id.Datalayout;
      LinearLayout Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Donation;
      LinearLayout Donation = ViewBindings.findChildViewById(rootView, id);
      if (Donation == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if AddMoney through Donation are all found but Food is
      // absent, id is R.id.Food when the break fires, the exception names Food, and Gas and
      // everything after it are never searched.
      id = R.id.Food;
      LinearLayout Food = ViewBindings.findChildViewById(rootView, id);
      if (Food == null) {
        break missingId;
      }

      id = R.id.Gas;
      LinearLayout Gas = ViewBindings.findChildViewById(rootView, id);
      if (Gas == null) {
        break missingId;
      }

      id = R.id.IvNotice;
      ImageView IvNotice = ViewBindings.findChildViewById(rootView, id);
      if (IvNotice == null) {
        break missingId;
      }

      id = R.id.KhaiteHobe;
      LinearLayout KhaiteHobe = ViewBindings.findChildViewById(rootView, id);
      if (KhaiteHobe == null) {
        break missingId;
      }

      id = R.id.Layoutbalance;
      LinearLayout Layoutbalance = ViewBindings.findChildViewById(rootView, id);
      if (Layoutbalance == null) {
        break missingId;
      }

      id = R.id.Layoutloan;
      FrameLayout Layoutloan = ViewBindings.findChildViewById(rootView, id);
      if (Layoutloan == null) {
        break missingId;
      }

      id = R.id.MainServiceLayout;
      ConstraintLayout MainServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainServiceLayout == null) {
        break missingId;
      }

      id = R.id.MainServiceShimmer;
      ShimmerFrameLayout MainServiceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (MainServiceShimmer == null) {
        break missingId;
      }

      id = R.id.Medicine;
      LinearLayout Medicine = ViewBindings.findChildViewById(rootView, id);
      if (Medicine == null) {
        break missingId;
      }

      id = R.id.Notipoint;
      TextView Notipoint = ViewBindings.findChildViewById(rootView, id);
      if (Notipoint == null) {
        break missingId;
      }

      id = R.id.OpenNotice;
      RelativeLayout OpenNotice = ViewBindings.findChildViewById(rootView, id);
      if (OpenNotice == null) {
        break missingId;
      }

      id = R.id.OtherServiceLayout;
      ConstraintLayout OtherServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (OtherServiceLayout == null) {
        break missingId;
      }

      id = R.id.OtherServiceShimmer;
      ShimmerFrameLayout OtherServiceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (OtherServiceShimmer == null) {
        break missingId;
      }

      id = R.id.Payment;
      LinearLayout Payment = ViewBindings.findChildViewById(rootView, id);
      if (Payment == null) {
        break missingId;
      }

      id = R.id.Profile;
      ImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.ProfileCard;
      MaterialCardView ProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (ProfileCard == null) {
        break missingId;
      }

      id = R.id.ProfileLayout;
      LinearLayout ProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProfileLayout == null) {
        break missingId;
      }

      id = R.id.ProfileLoading;
      ShimmerFrameLayout ProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (ProfileLoading == null) {
        break missingId;
      }

      id = R.id.Recharge;
      LinearLayout Recharge = ViewBindings.findChildViewById(rootView, id);
      if (Recharge == null) {
        break missingId;
      }

      id = R.id.Requestmoney;
      LinearLayout Requestmoney = ViewBindings.findChildViewById(rootView, id);
      if (Requestmoney == null) {
        break missingId;
      }

      id = R.id.ScratchCard;
      LinearLayout ScratchCard = ViewBindings.findChildViewById(rootView, id);
      if (ScratchCard == null) {
        break missingId;
      }

      id = R.id.Search;
      ImageView Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.SearchLayout;
      RelativeLayout SearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (SearchLayout == null) {
        break missingId;
      }

      id = R.id.Sendmoney;
      LinearLayout Sendmoney = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoney == null) {
        break missingId;
      }

      id = R.id.Shop;
      LinearLayout Shop = ViewBindings.findChildViewById(rootView, id);
      if (Shop == null) {
        break missingId;
      }

      id = R.id.SocialX;
      LinearLayout SocialX = ViewBindings.findChildViewById(rootView, id);
      if (SocialX == null) {
        break missingId;
      }

      id = R.id.Tvbalance;
      TextView Tvbalance = ViewBindings.findChildViewById(rootView, id);
      if (Tvbalance == null) {
        break missingId;
      }

      id = R.id.Tvlable;
      TextView Tvlable = ViewBindings.findChildViewById(rootView, id);
      if (Tvlable == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.frameLayoutoffer;
      FrameLayout frameLayoutoffer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutoffer == null) {
        break missingId;
      }

      id = R.id.ivSmm;
      ImageView ivSmm = ViewBindings.findChildViewById(rootView, id);
      if (ivSmm == null) {
        break missingId;
      }

      id = R.id.layoutOffline;
      // Found as a plain View because only its presence is checked here; its typed children are
      // resolved by OfflineBinding.bind on the next step.
      View layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }
      // Any exception thrown inside OfflineBinding.bind propagates straight out of this method
      // rather than through the missingId exit, so it is not reported with this method's message.
      OfflineBinding binding_layoutOffline = OfflineBinding.bind(layoutOffline);

      id = R.id.layoutTopBar;
      RelativeLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.mainServiceFlow;
      Flow mainServiceFlow = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceFlow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherServiceFlow;
      Flow otherServiceFlow = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceFlow == null) {
        break missingId;
      }

      // R.id.recyclerView also appears in FragmentOfferBinding, and layoutTopBar and
      // swipeRefreshLayout in FragmentOrderBinding; each binding searches only under its own root,
      // so a shared id resolves separately in each layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSmm;
      TextView tvSmm = ViewBindings.findChildViewById(rootView, id);
      if (tvSmm == null) {
        break missingId;
      }

      id = R.id.visibilityamount;
      ImageView visibilityamount = ViewBindings.findChildViewById(rootView, id);
      if (visibilityamount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is not checked at compile time and
      // throws ClassCastException if the layout's top view is not a FrameLayout; the arguments
      // must follow the constructor's parameter order.
      return new FragmentHomeBinding((FrameLayout) rootView, AddMoney, AppStore, BalanceSection,
          BalanceShimmer, BuLoan, BuSpend, Chatpoint, CityOne, Datalayout, Donation, Food, Gas,
          IvNotice, KhaiteHobe, Layoutbalance, Layoutloan, MainServiceLayout, MainServiceShimmer,
          Medicine, Notipoint, OpenNotice, OtherServiceLayout, OtherServiceShimmer, Payment, Profile,
          ProfileCard, ProfileLayout, ProfileLoading, Recharge, Requestmoney, ScratchCard, Search,
          SearchLayout, Sendmoney, Shop, SocialX, Tvbalance, Tvlable, Tvname, frameLayoutoffer,
          ivSmm, binding_layoutOffline, layoutTopBar, mainServiceFlow, nestedScrollView,
          otherServiceFlow, recyclerView, shimmerFrameLayout, swipeRefreshLayout, tvSmm,
          visibilityamount);
    }
    // getResourceName turns the numeric id into "package:type/entry", e.g.
    // "com.fenvilia.pay:id/AddMoney", so the message names the view. This local and the label share
    // a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException even though nothing was dereferenced, so a caller
    // that wants to handle a missing view must catch that class; the thrown message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
