/*
 * Looks up the views of one activity's screen under a root view by resource id, stores each in a
 * field of that activity, and routes clicks on a subset of them to the activity's single
 * onViewClicked(View) handler. The constructor does all lookups and listener wiring in one pass,
 * and unbind undoes both: it clears the activity's fields, then detaches every listener it
 * attached. A binding is meant to be built once and unbound once; the target field is the only
 * state that records which phase it is in. Every lookup is required, so the root must already hold
 * the full layout when the constructor runs.
 */
package com.yc.tourism.homeMoudle.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.tourism.R;
import com.yc.tourism.widget.FavoritesWidget;
import com.yc.tourism.widget.MyNestedScrollView;
import com.yc.tourism.widget.TextBannerView;
import com.yc.tourism.widget.alphabeticalsearch.ScrollWithRecyclerView;
import com.youth.banner.Banner;

/**
 * The binding writes straight into the activity's fields, so those fields must be at least
 * package-private; this class shares the activity's package, which is what lets the assignments
 * compile.
 */
public class AttractionTopicActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; unbind sets it to null and treats a null
   * value as proof that bindings were already cleared.
   */
  private AttractionTopicActivity target;

  /**
   * Each field ending in View keeps a view that received a click listener, so unbind can call
   * setOnClickListener(null) on that exact view even after the matching activity field has been
   * nulled.
   */
  private View relaBackView;

  private View relaNewsView;

  private View tvDaolanView;

  private View tvPingjiaView;

  private View jianjieView;

  private View tuijianView;

  private View tvLookHistoryFlowView;

  private View tvLookAllCommentView;

  private View lineEditExperienceView;

  private View relaAlreadyGoView;

  private View relaWantGoView;

  private View ivMoreView;

  private View tvTextBannerViewView;

  private View tvCommentNumsView;

  private View lineContactView;

  private View lineComplainView;

  private View lineWeburlView;

  private View ivTheWeatherView;

  private View tvEditCommentView;

  private View relaAlreaView;

  private View relaWangView;

  private View tvOpenTimeDetailsView;

  private View tvReservationView;

  private View lineNavigationView;

  /**
   * Unlike the other listener-holding fields, this one has no counterpart field on the activity;
   * it is the only reference to that view kept anywhere in this binding.
   */
  private View lineScoreView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set when this runs, or the first required lookup fails and the constructor throws.
   */
  public AttractionTopicActivity_ViewBinding(AttractionTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both target and source are used inside the anonymous listeners, so target is final to be
   * captured. If any lookup throws partway, fields assigned before it stay set on the activity and
   * no binding object is returned, so unbind cannot run for that attempt.
   */
  public AttractionTopicActivity_ViewBinding(final AttractionTopicActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it holds the untyped result of
    // findRequiredView until castView checks its class and the raw reference is saved for unbind.
    View view;
    // findRequiredViewAsType combines a required lookup with a type check, and the quoted text
    // names the field in the exception thrown when the id is absent or the view has the wrong
    // class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The resource id and the field name do not have to match; tv_titles is looked up but stored
    // as tvTitle, so a layout change must keep this id, not the field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitle'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvFlowofpeople = Utils.findRequiredViewAsType(source, R.id.tv_flowofpeople, "field 'tvFlowofpeople'", TextView.class);
    target.tvFraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tvFraction'", TextView.class);
    target.tvDecimal = Utils.findRequiredViewAsType(source, R.id.tv_decimal, "field 'tvDecimal'", TextView.class);
    target.textBannerView = Utils.findRequiredViewAsType(source, R.id.textBannerView, "field 'textBannerView'", TextBannerView.class);
    // No class argument is given here, so any view type in the layout is accepted and stored as a
    // plain View.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The description names both the field and the click method, so a missing rela_back produces
    // an error that mentions both bindings.
    view = Utils.findRequiredView(source, R.id.rela_back, "field 'relaBack' and method 'onViewClicked'");
    // castView checks the view found above against RelativeLayout; the lookup and the cast are
    // split so the same untyped view can also be stored for listener removal.
    target.relaBack = Utils.castView(view, R.id.rela_back, "field 'relaBack'", RelativeLayout.class);
    // Saved before the listener is attached so unbind has the view even though unbind also nulls
    // target.relaBack.
    relaBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession and only
    // forwards the accepted ones through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Example: a tap on rela_back reaches onClick, passes the debounce check, and calls
        // target.onViewClicked with p0 being the same RelativeLayout just stored as
        // target.relaBack. Every clickable view in this constructor shares this one handler, so
        // the clicked view is the handler's only way to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.viewNews = Utils.findRequiredView(source, R.id.view_news, "field 'viewNews'");
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    // Same pattern as rela_back: required lookup, typed cast into the activity field, raw
    // reference kept for unbind, then the shared debounced click handler.
    view = Utils.findRequiredView(source, R.id.rela_news, "field 'relaNews' and method 'onViewClicked'");
    target.relaNews = Utils.castView(view, R.id.rela_news, "field 'relaNews'", RelativeLayout.class);
    relaNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // These lists are looked up as ScrollWithRecyclerView; if the layout declares a different
    // class for any of these ids, the cast inside findRequiredViewAsType throws instead of
    // returning a mismatched view.
    target.parkinglotRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinglot_recyclerView, "field 'parkinglotRecyclerView'", ScrollWithRecyclerView.class);
    target.tourRouteRecyclerView = Utils.findRequiredViewAsType(source, R.id.tourRoute_recyclerView, "field 'tourRouteRecyclerView'", ScrollWithRecyclerView.class);
    target.audioCommentaryaRecyclerView = Utils.findRequiredViewAsType(source, R.id.audioCommentarya_recyclerView, "field 'audioCommentaryaRecyclerView'", ScrollWithRecyclerView.class);
    target.bathroomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bathroom_recyclerView, "field 'bathroomRecyclerView'", ScrollWithRecyclerView.class);
    target.storeRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_recyclerView, "field 'storeRecyclerView'", ScrollWithRecyclerView.class);
    target.lineGuidedTour = Utils.findRequiredViewAsType(source, R.id.line_guidedTour, "field 'lineGuidedTour'", LinearLayout.class);
    target.evaluationRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_recyclerView, "field 'evaluationRecyclerView'", ScrollWithRecyclerView.class);
    target.lineEvaluation = Utils.findRequiredViewAsType(source, R.id.line_evaluation, "field 'lineEvaluation'", LinearLayout.class);
    target.lineIntroduction = Utils.findRequiredViewAsType(source, R.id.line_Introduction, "field 'lineIntroduction'", LinearLayout.class);
    target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerView, "field 'recommendRecyclerView'", ScrollWithRecyclerView.class);
    target.lineRecommend = Utils.findRequiredViewAsType(source, R.id.line_recommend, "field 'lineRecommend'", LinearLayout.class);
    // The scroll container must be MyNestedScrollView exactly or a subclass of it; a plain scroll
    // view in the layout would fail this typed lookup.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyNestedScrollView.class);
    target.relaHeader = Utils.findRequiredViewAsType(source, R.id.rela_header, "field 'relaHeader'", RelativeLayout.class);
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", LinearLayout.class);
    // Four text views in a row each get their own listener instance, but all of them forward to
    // the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.tv_daolan, "field 'tvDaolan' and method 'onViewClicked'");
    target.tvDaolan = Utils.castView(view, R.id.tv_daolan, "field 'tvDaolan'", TextView.class);
    tvDaolanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClicked'");
    target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    tvPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jianjie, "field 'jianjie' and method 'onViewClicked'");
    target.jianjie = Utils.castView(view, R.id.jianjie, "field 'jianjie'", TextView.class);
    jianjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuijian, "field 'tuijian' and method 'onViewClicked'");
    target.tuijian = Utils.castView(view, R.id.tuijian, "field 'tuijian'", TextView.class);
    tuijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // favorites is bound as a FavoritesWidget; rank later uses the same widget class under a
    // different id, so the two fields are distinct instances of one type.
    target.favorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'favorites'", FavoritesWidget.class);
    // From here on, plain fields and clickable fields are interleaved; only those whose
    // description mentions onViewClicked get a listener and a matching field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_lookHistoryFlow, "field 'tvLookHistoryFlow' and method 'onViewClicked'");
    target.tvLookHistoryFlow = Utils.castView(view, R.id.tv_lookHistoryFlow, "field 'tvLookHistoryFlow'", TextView.class);
    tvLookHistoryFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookAllComment, "field 'tvLookAllComment' and method 'onViewClicked'");
    target.tvLookAllComment = Utils.castView(view, R.id.tv_lookAllComment, "field 'tvLookAllComment'", TextView.class);
    tvLookAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_editExperience, "field 'lineEditExperience' and method 'onViewClicked'");
    target.lineEditExperience = Utils.castView(view, R.id.line_editExperience, "field 'lineEditExperience'", LinearLayout.class);
    lineEditExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela_alreadyGo and rela_wantGo are wired here, while rela_alrea and rela_wang are wired
    // further down; they are four separate ids, each with its own listener, all calling the same
    // handler.
    view = Utils.findRequiredView(source, R.id.rela_alreadyGo, "field 'relaAlreadyGo' and method 'onViewClicked'");
    target.relaAlreadyGo = Utils.castView(view, R.id.rela_alreadyGo, "field 'relaAlreadyGo'", RelativeLayout.class);
    relaAlreadyGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_wantGo, "field 'relaWantGo' and method 'onViewClicked'");
    target.relaWantGo = Utils.castView(view, R.id.rela_wantGo, "field 'relaWantGo'", RelativeLayout.class);
    relaWantGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups only fill fields; nothing here listens for clicks, so unbind only nulls them
    // and has no listener to remove.
    target.tvOpenTimes = Utils.findRequiredViewAsType(source, R.id.tv_openTimes, "field 'tvOpenTimes'", TextView.class);
    target.tvTicketsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticketsPrice, "field 'tvTicketsPrice'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.lineShowAllComment = Utils.findRequiredViewAsType(source, R.id.line_showAllComment, "field 'lineShowAllComment'", LinearLayout.class);
    target.tvAllCommentNums = Utils.findRequiredViewAsType(source, R.id.tv_allCommentNums, "field 'tvAllCommentNums'", TextView.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tv_bannerIndex, "field 'tvBannerIndex'", TextView.class);
    target.ivAlreyGo = Utils.findRequiredViewAsType(source, R.id.iv_alreyGo, "field 'ivAlreyGo'", ImageView.class);
    target.lineAlreyGo = Utils.findRequiredViewAsType(source, R.id.line_alreyGo, "field 'lineAlreyGo'", LinearLayout.class);
    target.ivWangGo = Utils.findRequiredViewAsType(source, R.id.iv_wangGo, "field 'ivWangGo'", ImageView.class);
    // This image view is both stored as a typed field and made clickable, so it appears twice in
    // unbind: once nulled on the activity and once detached through ivTheWeatherView.
    view = Utils.findRequiredView(source, R.id.iv_theWeather, "field 'ivTheWeather' and method 'onViewClicked'");
    target.ivTheWeather = Utils.castView(view, R.id.iv_theWeather, "field 'ivTheWeather'", ImageView.class);
    ivTheWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same widget class as favorites above, but a separate id, so a layout missing either id fails
    // the whole binding.
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", FavoritesWidget.class);
    // A text view showing a count is also clickable here, so taps on it reach onViewClicked like
    // the buttons do.
    view = Utils.findRequiredView(source, R.id.tv_commentNums, "field 'tvCommentNums' and method 'onViewClicked'");
    target.tvCommentNums = Utils.castView(view, R.id.tv_commentNums, "field 'tvCommentNums'", TextView.class);
    tvCommentNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A long run of plain lookups follows; their order only matters for which one fails first when
    // several ids are absent.
    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_openState, "field 'tvOpenState'", TextView.class);
    target.lineBusInfo = Utils.findRequiredViewAsType(source, R.id.line_bus_info, "field 'lineBusInfo'", LinearLayout.class);
    target.tvEntrence = Utils.findRequiredViewAsType(source, R.id.tv_entrence, "field 'tvEntrence'", TextView.class);
    target.lineEntrence = Utils.findRequiredViewAsType(source, R.id.line_entrence, "field 'lineEntrence'", LinearLayout.class);
    target.lineParkingLot = Utils.findRequiredViewAsType(source, R.id.line_parkingLot, "field 'lineParkingLot'", LinearLayout.class);
    target.lineOurRoute = Utils.findRequiredViewAsType(source, R.id.line_ourRoute, "field 'lineOurRoute'", LinearLayout.class);
    target.lineAudio = Utils.findRequiredViewAsType(source, R.id.line_audio, "field 'lineAudio'", LinearLayout.class);
    target.lineBathroom = Utils.findRequiredViewAsType(source, R.id.line_bathroom, "field 'lineBathroom'", LinearLayout.class);
    target.lineStore = Utils.findRequiredViewAsType(source, R.id.line_store, "field 'lineStore'", LinearLayout.class);
    target.tvBusInfo = Utils.findRequiredViewAsType(source, R.id.tv_busInfo, "field 'tvBusInfo'", TextView.class);
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'tvContactTitle'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    // Container rows like line_contact are the click targets here, while the text views inside
    // them are bound separately as display-only fields.
    view = Utils.findRequiredView(source, R.id.line_contact, "field 'lineContact' and method 'onViewClicked'");
    target.lineContact = Utils.castView(view, R.id.line_contact, "field 'lineContact'", LinearLayout.class);
    lineContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComplain = Utils.findRequiredViewAsType(source, R.id.tv_complain, "field 'tvComplain'", TextView.class);
    // Same row-and-label split as the contact row: tvComplain only displays, lineComplain carries
    // the listener.
    view = Utils.findRequiredView(source, R.id.line_complain, "field 'lineComplain' and method 'onViewClicked'");
    target.lineComplain = Utils.castView(view, R.id.line_complain, "field 'lineComplain'", LinearLayout.class);
    lineComplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeburl = Utils.findRequiredViewAsType(source, R.id.tv_weburl, "field 'tvWeburl'", TextView.class);
    // Same row-and-label split again for the web address row.
    view = Utils.findRequiredView(source, R.id.line_weburl, "field 'lineWeburl' and method 'onViewClicked'");
    target.lineWeburl = Utils.castView(view, R.id.line_weburl, "field 'lineWeburl'", LinearLayout.class);
    lineWeburlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view has its own id, separate from the TextBannerView bound near the top under the
    // textBannerView id; only this one is clickable.
    view = Utils.findRequiredView(source, R.id.tv_textBannerView, "field 'tvTextBannerView' and method 'onViewClicked'");
    target.tvTextBannerView = Utils.castView(view, R.id.tv_textBannerView, "field 'tvTextBannerView'", TextView.class);
    tvTextBannerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTicketInfo = Utils.findRequiredViewAsType(source, R.id.tv_ticketInfo, "field 'tvTicketInfo'", TextView.class);
    target.tvAlreyGo = Utils.findRequiredViewAsType(source, R.id.tv_alreyGo, "field 'tvAlreyGo'", TextView.class);
    target.tvWangGo = Utils.findRequiredViewAsType(source, R.id.tv_wangGo, "field 'tvWangGo'", TextView.class);
    // Both alpha views are bound without a class argument, so any view type in the layout
    // satisfies them.
    target.viewAlphaOne = Utils.findRequiredView(source, R.id.view_alphaOne, "field 'viewAlphaOne'");
    target.viewAlphaTwo = Utils.findRequiredView(source, R.id.view_alphaTwo, "field 'viewAlphaTwo'");
    target.lineWangGo = Utils.findRequiredViewAsType(source, R.id.line_wangGo, "field 'lineWangGo'", LinearLayout.class);
    // From here the pattern continues unchanged; each clickable view adds one more field that
    // unbind must detach, so a new clickable binding needs a matching line in both places.
    view = Utils.findRequiredView(source, R.id.tv_editComment, "field 'tvEditComment' and method 'onViewClicked'");
    target.tvEditComment = Utils.castView(view, R.id.tv_editComment, "field 'tvEditComment'", TextView.class);
    tvEditCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_alrea, "field 'relaAlrea' and method 'onViewClicked'");
    target.relaAlrea = Utils.castView(view, R.id.rela_alrea, "field 'relaAlrea'", RelativeLayout.class);
    relaAlreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_wang, "field 'relaWang' and method 'onViewClicked'");
    target.relaWang = Utils.castView(view, R.id.rela_wang, "field 'relaWang'", RelativeLayout.class);
    relaWangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAlreyBottom = Utils.findRequiredViewAsType(source, R.id.iv_alreyBottom, "field 'ivAlreyBottom'", ImageView.class);
    target.tvAlreyNumsBottom = Utils.findRequiredViewAsType(source, R.id.tv_alreyNumsBottom, "field 'tvAlreyNumsBottom'", TextView.class);
    target.tvAlreyContentBottom = Utils.findRequiredViewAsType(source, R.id.tv_alreyContentBottom, "field 'tvAlreyContentBottom'", TextView.class);
    target.ivWangBottom = Utils.findRequiredViewAsType(source, R.id.iv_wangBottom, "field 'ivWangBottom'", ImageView.class);
    target.tvWangNumsBottom = Utils.findRequiredViewAsType(source, R.id.tv_wangNumsBottom, "field 'tvWangNumsBottom'", TextView.class);
    target.tvWangContentBottom = Utils.findRequiredViewAsType(source, R.id.tv_wangContentBottom, "field 'tvWangContentBottom'", TextView.class);
    target.ivWeatherTaday = Utils.findRequiredViewAsType(source, R.id.iv_weatherTaday, "field 'ivWeatherTaday'", ImageView.class);
    target.tvWeatherTaday = Utils.findRequiredViewAsType(source, R.id.tv_weatherTaday, "field 'tvWeatherTaday'", TextView.class);
    target.tvWeatherTadayNums = Utils.findRequiredViewAsType(source, R.id.tv_weatherTadayNums, "field 'tvWeatherTadayNums'", TextView.class);
    // Field names are used exactly as declared on the activity, including those starting with an
    // uppercase letter; a rename on the activity must be mirrored here.
    target.LineWeatherTaday = Utils.findRequiredViewAsType(source, R.id.Line_weatherTaday, "field 'LineWeatherTaday'", LinearLayout.class);
    target.ivWeatherTomorrow = Utils.findRequiredViewAsType(source, R.id.iv_weatherTomorrow, "field 'ivWeatherTomorrow'", ImageView.class);
    target.tvWeatherTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_weatherTomorrow, "field 'tvWeatherTomorrow'", TextView.class);
    target.tvWeatherTomorrowNums = Utils.findRequiredViewAsType(source, R.id.tv_weatherTomorrowNums, "field 'tvWeatherTomorrowNums'", TextView.class);
    target.LineWeatherTomorrow = Utils.findRequiredViewAsType(source, R.id.Line_weatherTomorrow, "field 'LineWeatherTomorrow'", LinearLayout.class);
    target.ivWeatherAcquired = Utils.findRequiredViewAsType(source, R.id.iv_weatherAcquired, "field 'ivWeatherAcquired'", ImageView.class);
    target.tvWeatherAcquired = Utils.findRequiredViewAsType(source, R.id.tv_weatherAcquired, "field 'tvWeatherAcquired'", TextView.class);
    target.tvWeatherAcquiredNums = Utils.findRequiredViewAsType(source, R.id.tv_weatherAcquiredNums, "field 'tvWeatherAcquiredNums'", TextView.class);
    target.LineWeatherAcquired = Utils.findRequiredViewAsType(source, R.id.Line_weatherAcquired, "field 'LineWeatherAcquired'", LinearLayout.class);
    // This text view is made clickable while the neighbouring weather rows are only stored, so
    // only this one needs detaching in unbind.
    view = Utils.findRequiredView(source, R.id.tv_openTimeDetails, "field 'tvOpenTimeDetails' and method 'onViewClicked'");
    target.tvOpenTimeDetails = Utils.castView(view, R.id.tv_openTimeDetails, "field 'tvOpenTimeDetails'", TextView.class);
    tvOpenTimeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineNotices = Utils.findRequiredViewAsType(source, R.id.line_notices, "field 'lineNotices'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvParkingLot = Utils.findRequiredViewAsType(source, R.id.tv_parkingLot, "field 'tvParkingLot'", TextView.class);
    target.tvOurRoute = Utils.findRequiredViewAsType(source, R.id.tv_ourRoute, "field 'tvOurRoute'", TextView.class);
    target.tvAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tvAudio'", TextView.class);
    target.tvBathroom = Utils.findRequiredViewAsType(source, R.id.tv_bathroom, "field 'tvBathroom'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvCrowd = Utils.findRequiredViewAsType(source, R.id.tv_crowd, "field 'tvCrowd'", TextView.class);
    // The WebView is looked up as a required typed field like any other; unbind later only nulls
    // this reference.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The last few clickable views follow the same four steps; lookup, cast, save for unbind,
    // attach the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_reservation, "field 'tvReservation' and method 'onViewClicked'");
    target.tvReservation = Utils.castView(view, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
    tvReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_navigation, "field 'lineNavigation' and method 'onViewClicked'");
    target.lineNavigation = Utils.castView(view, R.id.line_navigation, "field 'lineNavigation'", LinearLayout.class);
    lineNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineTicketInfo = Utils.findRequiredViewAsType(source, R.id.line_ticketInfo, "field 'lineTicketInfo'", LinearLayout.class);
    // The description mentions only the method, because no activity field receives this view; it
    // is looked up purely to attach the click handler, and lineScoreView is its sole holder.
    view = Utils.findRequiredView(source, R.id.line_score, "method 'onViewClicked'");
    lineScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding. It clears references in two phases: first every field
   * assigned on the activity, then every listener this binding attached, so the activity can no
   * longer be reached through these views' click callbacks.
   */
  @Override
  public void unbind() {
    // Copied into a local first so the field can be nulled before the activity's fields are
    // cleared, while the method still has a reference to work with.
    AttractionTopicActivity target = this.target;
    // A second unbind, or one after a failed construction path where target was never stored, ends
    // here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest marks the binding as cleared; any later unbind call hits the
    // check above.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order; plain lookups and
    // clickable views alike are covered, but lineScore has no activity field and is handled only
    // in the second phase.
    target.banner = null;
    target.tvTitle = null;
    target.tvIntroduction = null;
    target.tvFlowofpeople = null;
    target.tvFraction = null;
    target.tvDecimal = null;
    target.textBannerView = null;
    target.viewBg = null;
    target.ivBack = null;
    target.relaBack = null;
    target.viewNews = null;
    target.ivNews = null;
    target.relaNews = null;
    target.toolbar = null;
    target.appBar = null;
    target.parkinglotRecyclerView = null;
    target.tourRouteRecyclerView = null;
    target.audioCommentaryaRecyclerView = null;
    target.bathroomRecyclerView = null;
    target.storeRecyclerView = null;
    target.lineGuidedTour = null;
    target.evaluationRecyclerView = null;
    target.lineEvaluation = null;
    target.lineIntroduction = null;
    target.recommendRecyclerView = null;
    target.lineRecommend = null;
    target.scrollView = null;
    target.relaHeader = null;
    target.lineTab = null;
    target.tvDaolan = null;
    target.tvPingjia = null;
    target.jianjie = null;
    target.tuijian = null;
    target.favorites = null;
    target.tvLookHistoryFlow = null;
    target.tvLookAllComment = null;
    target.lineEditExperience = null;
    target.relaAlreadyGo = null;
    target.relaWantGo = null;
    target.tvAddress = null;
    target.ivMore = null;
    target.tvOpenTimes = null;
    target.tvTicketsPrice = null;
    target.srlRefresh = null;
    target.lineShowAllComment = null;
    target.tvAllCommentNums = null;
    target.tvBannerIndex = null;
    target.ivAlreyGo = null;
    target.lineAlreyGo = null;
    target.ivWangGo = null;
    target.ivTheWeather = null;
    target.rank = null;
    target.tvCommentNums = null;
    target.tvOpenState = null;
    target.lineBusInfo = null;
    target.tvEntrence = null;
    target.lineEntrence = null;
    target.lineParkingLot = null;
    target.lineOurRoute = null;
    target.lineAudio = null;
    target.lineBathroom = null;
    target.lineStore = null;
    target.tvBusInfo = null;
    target.tvContactTitle = null;
    target.tvContact = null;
    target.lineContact = null;
    target.tvComplain = null;
    target.lineComplain = null;
    target.tvWeburl = null;
    target.lineWeburl = null;
    target.tvTextBannerView = null;
    target.tvTicketInfo = null;
    target.tvAlreyGo = null;
    target.tvWangGo = null;
    target.viewAlphaOne = null;
    target.viewAlphaTwo = null;
    target.lineWangGo = null;
    target.tvEditComment = null;
    target.relaAlrea = null;
    target.relaWang = null;
    target.ivAlreyBottom = null;
    target.tvAlreyNumsBottom = null;
    target.tvAlreyContentBottom = null;
    target.ivWangBottom = null;
    target.tvWangNumsBottom = null;
    target.tvWangContentBottom = null;
    target.ivWeatherTaday = null;
    target.tvWeatherTaday = null;
    target.tvWeatherTadayNums = null;
    target.LineWeatherTaday = null;
    target.ivWeatherTomorrow = null;
    target.tvWeatherTomorrow = null;
    target.tvWeatherTomorrowNums = null;
    target.LineWeatherTomorrow = null;
    target.ivWeatherAcquired = null;
    target.tvWeatherAcquired = null;
    target.tvWeatherAcquiredNums = null;
    target.LineWeatherAcquired = null;
    target.tvOpenTimeDetails = null;
    target.lineNotices = null;
    target.toolbarTitle = null;
    target.tvParkingLot = null;
    target.tvOurRoute = null;
    target.tvAudio = null;
    target.tvBathroom = null;
    target.tvStore = null;
    target.tvCrowd = null;
    target.webView = null;
    target.tvReservation = null;
    target.lineNavigation = null;
    target.lineTicketInfo = null;

    // The anonymous listeners capture the final target, so a view that keeps its listener also
    // keeps the activity reachable; setting each listener to null drops that link, and also stops
    // a late click from reaching onViewClicked after the fields above are null.
    relaBackView.setOnClickListener(null);
    relaBackView = null;
    relaNewsView.setOnClickListener(null);
    relaNewsView = null;
    tvDaolanView.setOnClickListener(null);
    tvDaolanView = null;
    tvPingjiaView.setOnClickListener(null);
    tvPingjiaView = null;
    jianjieView.setOnClickListener(null);
    jianjieView = null;
    tuijianView.setOnClickListener(null);
    tuijianView = null;
    tvLookHistoryFlowView.setOnClickListener(null);
    tvLookHistoryFlowView = null;
    tvLookAllCommentView.setOnClickListener(null);
    tvLookAllCommentView = null;
    lineEditExperienceView.setOnClickListener(null);
    lineEditExperienceView = null;
    relaAlreadyGoView.setOnClickListener(null);
    relaAlreadyGoView = null;
    relaWantGoView.setOnClickListener(null);
    relaWantGoView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivTheWeatherView.setOnClickListener(null);
    ivTheWeatherView = null;
    tvCommentNumsView.setOnClickListener(null);
    tvCommentNumsView = null;
    lineContactView.setOnClickListener(null);
    lineContactView = null;
    lineComplainView.setOnClickListener(null);
    lineComplainView = null;
    lineWeburlView.setOnClickListener(null);
    lineWeburlView = null;
    tvTextBannerViewView.setOnClickListener(null);
    tvTextBannerViewView = null;
    tvEditCommentView.setOnClickListener(null);
    tvEditCommentView = null;
    relaAlreaView.setOnClickListener(null);
    relaAlreaView = null;
    relaWangView.setOnClickListener(null);
    relaWangView = null;
    tvOpenTimeDetailsView.setOnClickListener(null);
    tvOpenTimeDetailsView = null;
    tvReservationView.setOnClickListener(null);
    tvReservationView = null;
    lineNavigationView.setOnClickListener(null);
    lineNavigationView = null;
    // Last of the detach steps, and the only cleanup for line_score, since that view never had a
    // field on the activity.
    lineScoreView.setOnClickListener(null);
    lineScoreView = null;
  }
}
