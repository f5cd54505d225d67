/*
 * Turns an inflated layout's root view into the matching data-binding object for the app's 81
 * layouts. It also answers the reverse lookups and name lookups that the data-binding runtime asks
 * of a mapper. A request carries an R.layout id, and the static INTERNAL_LAYOUT_ID_LOOKUP table
 * turns that id into a contiguous internal number from 1 to 81. That number picks one of two
 * private helper methods in blocks of 50, and the helper checks the root view's tag string before
 * it constructs the binding class. Tag strings map back to R.layout ids through
 * InnerLayoutIdLookup, and numeric variable ids map to names through InnerBrLookup; every table is
 * filled once in a static initializer and only read afterward.
 */
package com.dravifen.smb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravifen.smb.databinding.ActivityBulletFrameBindingImpl;
import com.dravifen.smb.databinding.ActivityCropBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentEditBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentListBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentPreviewBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentResultBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentSaveBindingImpl;
import com.dravifen.smb.databinding.ActivityDocumentSizeBindingImpl;
import com.dravifen.smb.databinding.ActivityIdPhotoBindingImpl;
import com.dravifen.smb.databinding.ActivityIdentifyBindingImpl;
import com.dravifen.smb.databinding.ActivityImageResourceBindingImpl;
import com.dravifen.smb.databinding.ActivityLoginBindingImpl;
import com.dravifen.smb.databinding.ActivityMainBindingImpl;
import com.dravifen.smb.databinding.ActivityMoreShootBindingImpl;
import com.dravifen.smb.databinding.ActivityPaymentBindingImpl;
import com.dravifen.smb.databinding.ActivityPdfPreviewBindingImpl;
import com.dravifen.smb.databinding.ActivityPhotoBindingImpl;
import com.dravifen.smb.databinding.ActivityPhotoResultBindingImpl;
import com.dravifen.smb.databinding.ActivityPrivacyBindingImpl;
import com.dravifen.smb.databinding.ActivityProductBindingImpl;
import com.dravifen.smb.databinding.ActivityQueryBindingImpl;
import com.dravifen.smb.databinding.ActivityRecognitionBindingImpl;
import com.dravifen.smb.databinding.ActivityResultBindingImpl;
import com.dravifen.smb.databinding.ActivitySecurityBindingImpl;
import com.dravifen.smb.databinding.ActivityShootBindingImpl;
import com.dravifen.smb.databinding.ActivityShootPreviewBindingImpl;
import com.dravifen.smb.databinding.ActivityShootingGuideBindingImpl;
import com.dravifen.smb.databinding.ActivitySimipicBindingImpl;
import com.dravifen.smb.databinding.ActivitySplashAdBindingImpl;
import com.dravifen.smb.databinding.ActivityVipBindingImpl;
import com.dravifen.smb.databinding.ActivityWelcomeBindingImpl;
import com.dravifen.smb.databinding.DialogCameraAlbumBindingImpl;
import com.dravifen.smb.databinding.DialogRenameBindingImpl;
import com.dravifen.smb.databinding.DialogSaveSuccessBindingImpl;
import com.dravifen.smb.databinding.DialogShareBindingImpl;
import com.dravifen.smb.databinding.DialogWatermarkBindingImpl;
import com.dravifen.smb.databinding.FragmentEvaluateBindingImpl;
import com.dravifen.smb.databinding.FragmentHomeBindingImpl;
import com.dravifen.smb.databinding.FragmentPrivilegeBindingImpl;
import com.dravifen.smb.databinding.FragmentRecognitionBindingImpl;
import com.dravifen.smb.databinding.FragmentRecordBindingImpl;
import com.dravifen.smb.databinding.ItemColorBindingImpl;
import com.dravifen.smb.databinding.ItemDocumentBindingImpl;
import com.dravifen.smb.databinding.ItemDocumentListBindingImpl;
import com.dravifen.smb.databinding.ItemDocumentSizeBindingImpl;
import com.dravifen.smb.databinding.ItemEvaluateBindingImpl;
import com.dravifen.smb.databinding.ItemFilterBindingImpl;
import com.dravifen.smb.databinding.ItemHomeBindingImpl;
import com.dravifen.smb.databinding.ItemHomeListBindingImpl;
import com.dravifen.smb.databinding.ItemIdPhotoBindingImpl;
import com.dravifen.smb.databinding.ItemIntroduceBindingImpl;
import com.dravifen.smb.databinding.ItemMeListBindingImpl;
import com.dravifen.smb.databinding.ItemPayBindingImpl;
import com.dravifen.smb.databinding.ItemPhotoSourceBindingImpl;
import com.dravifen.smb.databinding.ItemPreviewColorBindingImpl;
import com.dravifen.smb.databinding.ItemPrivacyBindingImpl;
import com.dravifen.smb.databinding.ItemPrivilegeBindingImpl;
import com.dravifen.smb.databinding.ItemProductBindingImpl;
import com.dravifen.smb.databinding.ItemProjectListBindingImpl;
import com.dravifen.smb.databinding.ItemRecognitionBindingImpl;
import com.dravifen.smb.databinding.ItemResultTypeBindingImpl;
import com.dravifen.smb.databinding.ItemRvRelated2BindingImpl;
import com.dravifen.smb.databinding.ItemRvRelatedBindingImpl;
import com.dravifen.smb.databinding.ItemRvSource2BindingImpl;
import com.dravifen.smb.databinding.ItemRvSourceBindingImpl;
import com.dravifen.smb.databinding.ItemRvXiangguan2BindingImpl;
import com.dravifen.smb.databinding.ItemRvXiangguanBindingImpl;
import com.dravifen.smb.databinding.ItemShareBindingImpl;
import com.dravifen.smb.databinding.ItemShootPreviewBindingImpl;
import com.dravifen.smb.databinding.ItemShootToolBindingImpl;
import com.dravifen.smb.databinding.ItemShootingGuideBindingImpl;
import com.dravifen.smb.databinding.ItemSimilarPhotoBindingImpl;
import com.dravifen.smb.databinding.ItemUsedwebBindingImpl;
import com.dravifen.smb.databinding.ItemVipBannerBindingImpl;
import com.dravifen.smb.databinding.ListitemAdDownloadBtnLayoutBindingImpl;
import com.dravifen.smb.databinding.ListitemAdIconSourceLayoutBindingImpl;
import com.dravifen.smb.databinding.ListitemAdTitleCreativeBtnLayoutBindingImpl;
import com.dravifen.smb.databinding.MeFragmentBindingImpl;
import com.dravifen.smb.databinding.PopupFilterBindingImpl;
import com.dravifen.smb.databinding.ProjectFragmentBindingImpl;
import com.dravifen.smb.databinding.UcropActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this package's layouts. For an unknown layout id, tag or variable id, its
 * lookups return null or 0 instead of throwing. It throws only when a layout it knows arrives with
 * a root tag that is missing or does not match the expected string. collectDependencies lists four
 * further mappers from libraries that the runtime consults alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 through 81 without gaps, in the same order as the puts in
   * the static block and the cases of the two helper switches. Zero is never assigned, because
   * SparseIntArray.get returns 0 for a key it lacks, so 0 marks an unknown layout in
   * getDataBinder. Keeping the numbers contiguous is what lets (n - 1) / 50 choose the right
   * helper method.
   */
  private static final int LAYOUT_ACTIVITYBULLETFRAME = 1;

  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTEDIT = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYDOCUMENTRESULT = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTSAVE = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTSIZE = 8;

  private static final int LAYOUT_ACTIVITYIDPHOTO = 9;

  private static final int LAYOUT_ACTIVITYIDENTIFY = 10;

  private static final int LAYOUT_ACTIVITYIMAGERESOURCE = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMORESHOOT = 14;

  private static final int LAYOUT_ACTIVITYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYPHOTO = 17;

  private static final int LAYOUT_ACTIVITYPHOTORESULT = 18;

  private static final int LAYOUT_ACTIVITYPRIVACY = 19;

  private static final int LAYOUT_ACTIVITYPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYQUERY = 21;

  private static final int LAYOUT_ACTIVITYRECOGNITION = 22;

  private static final int LAYOUT_ACTIVITYRESULT = 23;

  private static final int LAYOUT_ACTIVITYSECURITY = 24;

  private static final int LAYOUT_ACTIVITYSHOOT = 25;

  private static final int LAYOUT_ACTIVITYSHOOTPREVIEW = 26;

  private static final int LAYOUT_ACTIVITYSHOOTINGGUIDE = 27;

  private static final int LAYOUT_ACTIVITYSIMIPIC = 28;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 29;

  private static final int LAYOUT_ACTIVITYVIP = 30;

  private static final int LAYOUT_ACTIVITYWELCOME = 31;

  private static final int LAYOUT_DIALOGCAMERAALBUM = 32;

  private static final int LAYOUT_DIALOGRENAME = 33;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 34;

  private static final int LAYOUT_DIALOGSHARE = 35;

  private static final int LAYOUT_DIALOGWATERMARK = 36;

  private static final int LAYOUT_FRAGMENTEVALUATE = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTPRIVILEGE = 39;

  private static final int LAYOUT_FRAGMENTRECOGNITION = 40;

  private static final int LAYOUT_FRAGMENTRECORD = 41;

  private static final int LAYOUT_ITEMCOLOR = 42;

  private static final int LAYOUT_ITEMDOCUMENT = 43;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 44;

  private static final int LAYOUT_ITEMDOCUMENTSIZE = 45;

  private static final int LAYOUT_ITEMEVALUATE = 46;

  private static final int LAYOUT_ITEMFILTER = 47;

  private static final int LAYOUT_ITEMHOME = 48;

  private static final int LAYOUT_ITEMHOMELIST = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, while
   * 51 below gives (51 - 1) / 50 = 1. If the numbering shifts so that this constant becomes 51,
   * its case must move into the second helper, or getDataBinder will return null for this layout.
   */
  private static final int LAYOUT_ITEMIDPHOTO = 50;

  /**
   * This is the first number of the second block of 50, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINTRODUCE = 51;

  private static final int LAYOUT_ITEMMELIST = 52;

  private static final int LAYOUT_ITEMPAY = 53;

  private static final int LAYOUT_ITEMPHOTOSOURCE = 54;

  private static final int LAYOUT_ITEMPREVIEWCOLOR = 55;

  private static final int LAYOUT_ITEMPRIVACY = 56;

  private static final int LAYOUT_ITEMPRIVILEGE = 57;

  private static final int LAYOUT_ITEMPRODUCT = 58;

  private static final int LAYOUT_ITEMPROJECTLIST = 59;

  private static final int LAYOUT_ITEMRECOGNITION = 60;

  private static final int LAYOUT_ITEMRESULTTYPE = 61;

  /**
   * item_rv_related and item_rv_related2 below are separate layouts with separate numbers, tags
   * and binding classes; the same holds for the source and xiangguan pairs that follow.
   */
  private static final int LAYOUT_ITEMRVRELATED = 62;

  private static final int LAYOUT_ITEMRVRELATED2 = 63;

  private static final int LAYOUT_ITEMRVSOURCE = 64;

  private static final int LAYOUT_ITEMRVSOURCE2 = 65;

  private static final int LAYOUT_ITEMRVXIANGGUAN = 66;

  private static final int LAYOUT_ITEMRVXIANGGUAN2 = 67;

  private static final int LAYOUT_ITEMSHARE = 68;

  private static final int LAYOUT_ITEMSHOOTPREVIEW = 69;

  private static final int LAYOUT_ITEMSHOOTTOOL = 70;

  private static final int LAYOUT_ITEMSHOOTINGGUIDE = 71;

  private static final int LAYOUT_ITEMSIMILARPHOTO = 72;

  private static final int LAYOUT_ITEMUSEDWEB = 73;

  private static final int LAYOUT_ITEMVIPBANNER = 74;

  private static final int LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT = 75;

  private static final int LAYOUT_LISTITEMADICONSOURCELAYOUT = 76;

  private static final int LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT = 77;

  private static final int LAYOUT_MEFRAGMENT = 78;

  private static final int LAYOUT_POPUPFILTER = 79;

  private static final int LAYOUT_PROJECTFRAGMENT = 80;

  /**
   * This is the highest internal number, and 81 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A number of 101 or more would give a
   * methodIndex of 2, and the switch in getDataBinder has no case for it, so such a layout would
   * silently get null.
   */
  private static final int LAYOUT_UCROPACTIVITY = 81;

  /**
   * Maps Android R.layout resource ids, which are large ints, to the small internal numbers above.
   * The capacity of 81 equals the number of puts in the static block. Reading a key that was never
   * put returns 0, and getDataBinder relies on that 0 to reject layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id here must be paired with the constant whose case in a helper switch builds
    // the binding for that same layout. Pairing it with another constant would make the tag check
    // in that case fail and throw for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bullet_frame, LAYOUT_ACTIVITYBULLETFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_edit, LAYOUT_ACTIVITYDOCUMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_preview, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_result, LAYOUT_ACTIVITYDOCUMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_save, LAYOUT_ACTIVITYDOCUMENTSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_size, LAYOUT_ACTIVITYDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_photo, LAYOUT_ACTIVITYIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify, LAYOUT_ACTIVITYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_resource, LAYOUT_ACTIVITYIMAGERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shoot, LAYOUT_ACTIVITYMORESHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_result, LAYOUT_ACTIVITYPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recognition, LAYOUT_ACTIVITYRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_preview, LAYOUT_ACTIVITYSHOOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shooting_guide, LAYOUT_ACTIVITYSHOOTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simipic, LAYOUT_ACTIVITYSIMIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_album, LAYOUT_DIALOGCAMERAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark, LAYOUT_DIALOGWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privilege, LAYOUT_FRAGMENTPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition, LAYOUT_FRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_size, LAYOUT_ITEMDOCUMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_photo, LAYOUT_ITEMIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_introduce, LAYOUT_ITEMINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_list, LAYOUT_ITEMMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_source, LAYOUT_ITEMPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_color, LAYOUT_ITEMPREVIEWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privacy, LAYOUT_ITEMPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition, LAYOUT_ITEMRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_type, LAYOUT_ITEMRESULTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_related, LAYOUT_ITEMRVRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_related2, LAYOUT_ITEMRVRELATED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_source, LAYOUT_ITEMRVSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_source2, LAYOUT_ITEMRVSOURCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xiangguan, LAYOUT_ITEMRVXIANGGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xiangguan2, LAYOUT_ITEMRVXIANGGUAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_preview, LAYOUT_ITEMSHOOTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoot_tool, LAYOUT_ITEMSHOOTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shooting_guide, LAYOUT_ITEMSHOOTINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_photo, LAYOUT_ITEMSIMILARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usedweb, LAYOUT_ITEMUSEDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_download_btn_layout, LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_icon_source_layout, LAYOUT_LISTITEMADICONSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_ad_title_creative_btn_layout, LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment, LAYOUT_PROJECTFRAGMENT);
    // This is the 81st and last put, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ucrop_activity, LAYOUT_UCROPACTIVITY);
  }

  /**
   * Builds the binding for a layout with a single root view. It reads the internal number for
   * layoutId and returns null if the layout is not one of this mapper's 81. Otherwise it requires
   * a non-null tag on the root view and hands off to the helper for the block of 50 the number
   * falls in. That helper compares the tag and either constructs the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, such as a layout owned by a library mapper, get yields 0 and the
    // whole body is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known layouts, because numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view from an unknown layout
      // never throws here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // raises a RuntimeException rather than returning null. The caller therefore learns of the
      // mismatch instead of receiving a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, internal number 13 gives (13 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0, while 81 gives (81 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1. Because the assigned numbers stop at 81, no index above 1
      // reaches this switch.
      switch(methodIndex) {
        // Internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 100, of which only 51 to 81 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached for a methodIndex with no case, which
    // cannot occur while the numbers stay within 1 to 81.
    return null;
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Every case checks whether the tag equals
   * "layout/" plus the layout's resource name plus "_0". On a match it constructs that layout's
   * binding class with the given component and root view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. It is private and called
   * only from getDataBinder, which has already rejected unknown numbers and null tags.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and falls through to the null return at the end.
    switch(internalId) {
      // This case handles internal number 1. The tag literal here, the key in InnerLayoutIdLookup
      // and the put in INTERNAL_LAYOUT_ID_LOOKUP all name the same layout. Renaming the layout
      // therefore means changing all three together, or the tag check here fails.
      case  LAYOUT_ACTIVITYBULLETFRAME: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // fails the comparison and reaches the throw rather than causing a ClassCastException.
        if ("layout/activity_bullet_frame_0".equals(tag)) {
          return new ActivityBulletFrameBindingImpl(component, view);
        }
        // The message concatenates the received tag, so a mismatched tag such as
        // "layout/activity_crop_0" on this layout appears verbatim in the exception text.
        throw new IllegalArgumentException("The tag for activity_bullet_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTEDIT: {
        if ("layout/activity_document_edit_0".equals(tag)) {
          return new ActivityDocumentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTLIST: {
        if ("layout/activity_document_list_0".equals(tag)) {
          return new ActivityDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTPREVIEW: {
        if ("layout/activity_document_preview_0".equals(tag)) {
          return new ActivityDocumentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTRESULT: {
        if ("layout/activity_document_result_0".equals(tag)) {
          return new ActivityDocumentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSAVE: {
        if ("layout/activity_document_save_0".equals(tag)) {
          return new ActivityDocumentSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSIZE: {
        if ("layout/activity_document_size_0".equals(tag)) {
          return new ActivityDocumentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDPHOTO: {
        if ("layout/activity_id_photo_0".equals(tag)) {
          return new ActivityIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFY: {
        if ("layout/activity_identify_0".equals(tag)) {
          return new ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGERESOURCE: {
        if ("layout/activity_image_resource_0".equals(tag)) {
          return new ActivityImageResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESHOOT: {
        if ("layout/activity_more_shoot_0".equals(tag)) {
          return new ActivityMoreShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFPREVIEW: {
        if ("layout/activity_pdf_preview_0".equals(tag)) {
          return new ActivityPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTORESULT: {
        if ("layout/activity_photo_result_0".equals(tag)) {
          return new ActivityPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERY: {
        if ("layout/activity_query_0".equals(tag)) {
          return new ActivityQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOGNITION: {
        if ("layout/activity_recognition_0".equals(tag)) {
          return new ActivityRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOT: {
        if ("layout/activity_shoot_0".equals(tag)) {
          return new ActivityShootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTPREVIEW: {
        if ("layout/activity_shoot_preview_0".equals(tag)) {
          return new ActivityShootPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTINGGUIDE: {
        if ("layout/activity_shooting_guide_0".equals(tag)) {
          return new ActivityShootingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shooting_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMIPIC: {
        if ("layout/activity_simipic_0".equals(tag)) {
          return new ActivitySimipicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simipic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAALBUM: {
        if ("layout/dialog_camera_album_0".equals(tag)) {
          return new DialogCameraAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_album is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESUCCESS: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERMARK: {
        if ("layout/dialog_watermark_0".equals(tag)) {
          return new DialogWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watermark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATE: {
        if ("layout/fragment_evaluate_0".equals(tag)) {
          return new FragmentEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVILEGE: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOGNITION: {
        if ("layout/fragment_recognition_0".equals(tag)) {
          return new FragmentRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLOR: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTLIST: {
        if ("layout/item_document_list_0".equals(tag)) {
          return new ItemDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTSIZE: {
        if ("layout/item_document_size_0".equals(tag)) {
          return new ItemDocumentSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      // This is the last case of this helper, internal number 50; number 51 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMIDPHOTO: {
        if ("layout/item_id_photo_0".equals(tag)) {
          return new ItemIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_photo is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder never passes, because it
    // routes 51 and above to the other helper.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 81, with the same tag check and exception pattern
   * as internalGetViewDataBinding0. The two helpers cover disjoint ranges, so each layout constant
   * appears as a case in exactly one of them. Which helper holds it is fixed by (number - 1) / 50,
   * so a case placed in the wrong helper is never reached.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51 is the first of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMINTRODUCE: {
        if ("layout/item_introduce_0".equals(tag)) {
          return new ItemIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMELIST: {
        if ("layout/item_me_list_0".equals(tag)) {
          return new ItemMeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSOURCE: {
        if ("layout/item_photo_source_0".equals(tag)) {
          return new ItemPhotoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWCOLOR: {
        if ("layout/item_preview_color_0".equals(tag)) {
          return new ItemPreviewColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVACY: {
        if ("layout/item_privacy_0".equals(tag)) {
          return new ItemPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLIST: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOGNITION: {
        if ("layout/item_recognition_0".equals(tag)) {
          return new ItemRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTTYPE: {
        if ("layout/item_result_type_0".equals(tag)) {
          return new ItemResultTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRELATED: {
        if ("layout/item_rv_related_0".equals(tag)) {
          return new ItemRvRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_related is invalid. Received: " + tag);
      }
      // The tag test is exact string equality, so "layout/item_rv_related2_0" never satisfies the
      // case for item_rv_related above, and the reverse is also true.
      case  LAYOUT_ITEMRVRELATED2: {
        if ("layout/item_rv_related2_0".equals(tag)) {
          return new ItemRvRelated2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_related2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSOURCE: {
        if ("layout/item_rv_source_0".equals(tag)) {
          return new ItemRvSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSOURCE2: {
        if ("layout/item_rv_source2_0".equals(tag)) {
          return new ItemRvSource2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_source2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVXIANGGUAN: {
        if ("layout/item_rv_xiangguan_0".equals(tag)) {
          return new ItemRvXiangguanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_xiangguan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVXIANGGUAN2: {
        if ("layout/item_rv_xiangguan2_0".equals(tag)) {
          return new ItemRvXiangguan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_xiangguan2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOOTPREVIEW: {
        if ("layout/item_shoot_preview_0".equals(tag)) {
          return new ItemShootPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoot_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOOTTOOL: {
        if ("layout/item_shoot_tool_0".equals(tag)) {
          return new ItemShootToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoot_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOOTINGGUIDE: {
        if ("layout/item_shooting_guide_0".equals(tag)) {
          return new ItemShootingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shooting_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARPHOTO: {
        if ("layout/item_similar_photo_0".equals(tag)) {
          return new ItemSimilarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDWEB: {
        if ("layout/item_usedweb_0".equals(tag)) {
          return new ItemUsedwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usedweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDOWNLOADBTNLAYOUT: {
        if ("layout/listitem_ad_download_btn_layout_0".equals(tag)) {
          return new ListitemAdDownloadBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_download_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADICONSOURCELAYOUT: {
        if ("layout/listitem_ad_icon_source_layout_0".equals(tag)) {
          return new ListitemAdIconSourceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_icon_source_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADTITLECREATIVEBTNLAYOUT: {
        if ("layout/listitem_ad_title_creative_btn_layout_0".equals(tag)) {
          return new ListitemAdTitleCreativeBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_title_creative_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENT: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTER: {
        if ("layout/popup_filter_0".equals(tag)) {
          return new PopupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTFRAGMENT: {
        if ("layout/project_fragment_0".equals(tag)) {
          return new ProjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_fragment is invalid. Received: " + tag);
      }
      // Internal number 81 is the highest one in use.
      case  LAYOUT_UCROPACTIVITY: {
        if ("layout/ucrop_activity_0".equals(tag)) {
          return new UcropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ucrop_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 81.
    return null;
  }

  /**
   * The overload for multiple root views. It returns null for a null or empty array and for a
   * layout this mapper does not know, and it throws when the first view has no tag. When that tag
   * is present it still returns null, because no layout in this mapper is matched here to a
   * binding built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same unknown-layout test as in the single-view overload: a missing key reads
    // back as 0.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected; the other elements of the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached when the layout is known and the first view is tagged.
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout id. For example, "layout/item_pay_0" yields
   * R.layout.item_pay, while a null tag or one outside the 81 keys yields 0. The keys are the same
   * strings the helper switches compare against, so any tag that getDataBinder accepts is also
   * found here.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the lookup, so a null tag returns 0 without touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization. Its 81-entry map
    // is therefore built on the first tag lookup rather than when this mapper is loaded, and the
    // JVM runs that initializer only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric variable id: for example, 6 gives "item" and 30 gives
   * "viewModel". Ids outside 0 to 30 are not in the table, so SparseArray.get returns null, and
   * that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding four other mappers: the androidx base-adapters
   * mapper, the com.dravevel.mvvm mapper and two from the bindingcollectionadapter2 library. The
   * initial capacity of 4 equals the number of entries added, and the list order follows the order
   * of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the 31 bindable variable ids, 0 through 30. Its static initializer runs on
   * the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 matches the 31 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", and the remaining names follow in character-code order. That is why
      // "itemData" (7) comes before "item_homeListenner" (8): the code of 'D' is lower than that
      // of '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "flashlightId");
      sKeys.put(3, "fragment");
      sKeys.put(4, "homeBean");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "item");
      sKeys.put(7, "itemData");
      sKeys.put(8, "item_homeListenner");
      sKeys.put(9, "item_meListenner");
      sKeys.put(10, "item_prodeuctListenner");
      sKeys.put(11, "item_relatedListenner");
      // "item_source2Listenner" (12) precedes this one (13) by the same ordering, because '2'
      // sorts before 'L'.
      sKeys.put(12, "item_source2Listenner");
      sKeys.put(13, "item_sourceListenner");
      sKeys.put(14, "listener");
      sKeys.put(15, "loginViewModel");
      sKeys.put(16, "mInfo");
      sKeys.put(17, "mSameInfo");
      sKeys.put(18, "mSimipic");
      sKeys.put(19, "manager");
      sKeys.put(20, "meBean");
      sKeys.put(21, "meViewModel");
      sKeys.put(22, "memberStatus");
      sKeys.put(23, "newsBean");
      sKeys.put(24, "newsListenner");
      sKeys.put(25, "photoViewModel");
      sKeys.put(26, "position");
      sKeys.put(27, "projectListenner");
      sKeys.put(28, "projectViewModel");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Reverse table from root tag string to R.layout id, read only by getLayoutId. It holds one
   * entry per layout, 81 in all. Each key is the exact literal that the matching case in the
   * helper switches compares the tag against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 81 gives a table of 128
     * slots and a resize threshold of 96. All 81 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0". A tag with any other
      // suffix, such as "_1", is absent from the map, so getLayoutId returns 0 for it.
      sKeys.put("layout/activity_bullet_frame_0", R.layout.activity_bullet_frame);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_document_edit_0", R.layout.activity_document_edit);
      sKeys.put("layout/activity_document_list_0", R.layout.activity_document_list);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_document_result_0", R.layout.activity_document_result);
      sKeys.put("layout/activity_document_save_0", R.layout.activity_document_save);
      sKeys.put("layout/activity_document_size_0", R.layout.activity_document_size);
      sKeys.put("layout/activity_id_photo_0", R.layout.activity_id_photo);
      sKeys.put("layout/activity_identify_0", R.layout.activity_identify);
      sKeys.put("layout/activity_image_resource_0", R.layout.activity_image_resource);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_shoot_0", R.layout.activity_more_shoot);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_preview_0", R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_result_0", R.layout.activity_photo_result);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_0", R.layout.activity_product);
      sKeys.put("layout/activity_query_0", R.layout.activity_query);
      sKeys.put("layout/activity_recognition_0", R.layout.activity_recognition);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
      sKeys.put("layout/activity_shoot_preview_0", R.layout.activity_shoot_preview);
      sKeys.put("layout/activity_shooting_guide_0", R.layout.activity_shooting_guide);
      sKeys.put("layout/activity_simipic_0", R.layout.activity_simipic);
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_camera_album_0", R.layout.dialog_camera_album);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_save_success_0", R.layout.dialog_save_success);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_watermark_0", R.layout.dialog_watermark);
      sKeys.put("layout/fragment_evaluate_0", R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      sKeys.put("layout/fragment_recognition_0", R.layout.fragment_recognition);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_document_size_0", R.layout.item_document_size);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_id_photo_0", R.layout.item_id_photo);
      sKeys.put("layout/item_introduce_0", R.layout.item_introduce);
      sKeys.put("layout/item_me_list_0", R.layout.item_me_list);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_photo_source_0", R.layout.item_photo_source);
      sKeys.put("layout/item_preview_color_0", R.layout.item_preview_color);
      sKeys.put("layout/item_privacy_0", R.layout.item_privacy);
      sKeys.put("layout/item_privilege_0", R.layout.item_privilege);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_project_list_0", R.layout.item_project_list);
      sKeys.put("layout/item_recognition_0", R.layout.item_recognition);
      sKeys.put("layout/item_result_type_0", R.layout.item_result_type);
      sKeys.put("layout/item_rv_related_0", R.layout.item_rv_related);
      sKeys.put("layout/item_rv_related2_0", R.layout.item_rv_related2);
      sKeys.put("layout/item_rv_source_0", R.layout.item_rv_source);
      sKeys.put("layout/item_rv_source2_0", R.layout.item_rv_source2);
      sKeys.put("layout/item_rv_xiangguan_0", R.layout.item_rv_xiangguan);
      sKeys.put("layout/item_rv_xiangguan2_0", R.layout.item_rv_xiangguan2);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_shoot_preview_0", R.layout.item_shoot_preview);
      sKeys.put("layout/item_shoot_tool_0", R.layout.item_shoot_tool);
      sKeys.put("layout/item_shooting_guide_0", R.layout.item_shooting_guide);
      sKeys.put("layout/item_similar_photo_0", R.layout.item_similar_photo);
      sKeys.put("layout/item_usedweb_0", R.layout.item_usedweb);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/listitem_ad_download_btn_layout_0", R.layout.listitem_ad_download_btn_layout);
      sKeys.put("layout/listitem_ad_icon_source_layout_0", R.layout.listitem_ad_icon_source_layout);
      sKeys.put("layout/listitem_ad_title_creative_btn_layout_0", R.layout.listitem_ad_title_creative_btn_layout);
      sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/project_fragment_0", R.layout.project_fragment);
      // This is the last of the 81 entries; its key is the tag checked for internal number 81.
      sKeys.put("layout/ucrop_activity_0", R.layout.ucrop_activity);
    }
  }
}
