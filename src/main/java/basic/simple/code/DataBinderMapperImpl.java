/*
 * Turns layout resource ids into generated binding objects. A static table maps each of 20 layouts
 * to a case number from 1 to 20. b looks up that number, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding, throwing when the tag is
 * missing or different. a supplies one further mapper from the androidx data binding library, and
 * c handles arrays of root views.
 */
package basic.simple.code;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.betterappdevelop.videocallaroundthes.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AmFullBindingImpl;
import unnamed.AmMedBindingImpl;
import unnamed.AmNativeFullTempBindingImpl;
import unnamed.AmNativeShortsTempBindingImpl;
import unnamed.AmNativeTempBindingImpl;
import unnamed.AmShortsBindingImpl;
import unnamed.AmSmallBindingImpl;
import unnamed.ContainerAmMedBindingImpl;
import unnamed.ContainerAmSmallBindingImpl;
import unnamed.FbNativeBannerTempBindingImpl;
import unnamed.FbNativeTempBindingImpl;
import unnamed.QuizInterOneBindingImpl;
import unnamed.QuizInterTwoBindingImpl;
import unnamed.QuizNativeAdViewBindingImpl;
import unnamed.QuizNativeBannerAdViewBindingImpl;
import unnamed.QuizNativeFullAdViewBindingImpl;
import unnamed.QuizNativeShortsAdViewBindingImpl;
import unnamed.WebQuizInterOneBindingImpl;
import unnamed.WebQuizNativeAdViewBindingImpl;
import unnamed.WebQuizNativeBannerAdViewBindingImpl;
import unnamed.if_;
import unnamed.jf;

public class DataBinderMapperImpl extends if_ {
  /**
   * Keys are R.layout ids and values are the case numbers used in b's switch; 20 is the initial
   * capacity, matching the entries added below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(20);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, which b and c
    // read as an unmapped layout.
    layoutIdMap.put(R.layout.am_full, 1);
    layoutIdMap.put(R.layout.am_med, 2);
    layoutIdMap.put(R.layout.am_native_full_temp, 3);
    layoutIdMap.put(R.layout.am_native_shorts_temp, 4);
    layoutIdMap.put(R.layout.am_native_temp, 5);
    layoutIdMap.put(R.layout.am_shorts, 6);
    layoutIdMap.put(R.layout.am_small, 7);
    layoutIdMap.put(R.layout.container_am_med, 8);
    layoutIdMap.put(R.layout.container_am_small, 9);
    layoutIdMap.put(R.layout.fb_native_banner_temp, 10);
    layoutIdMap.put(R.layout.fb_native_temp, 11);
    layoutIdMap.put(R.layout.quiz_inter_one, 12);
    layoutIdMap.put(R.layout.quiz_inter_two, 13);
    layoutIdMap.put(R.layout.quiz_native_ad_view, 14);
    layoutIdMap.put(R.layout.quiz_native_banner_ad_view, 15);
    layoutIdMap.put(R.layout.quiz_native_full_ad_view, 16);
    layoutIdMap.put(R.layout.quiz_native_shorts_ad_view, 17);
    layoutIdMap.put(R.layout.web_quiz_inter_one, 18);
    layoutIdMap.put(R.layout.web_quiz_native_ad_view, 19);
    layoutIdMap.put(R.layout.web_quiz_native_banner_ad_view, 20);
  }

  @Override
  public List<if_> a() {
    ArrayList<if_> result = new ArrayList<if_>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(jf component, View view, int layoutId) {
    int id = layoutIdMap.get(layoutId);
    if(id > 0) {
      // Only the root view passed in is checked; its tag must have been set on that view before
      // this call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/am_full_0".equals(tag)) {
            return new AmFullBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout
          // reports what it actually carried.
          throw new IllegalArgumentException("The tag for am_full is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/am_med_0".equals(tag)) {
            return new AmMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_med is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/am_native_full_temp_0".equals(tag)) {
            return new AmNativeFullTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_native_full_temp is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/am_native_shorts_temp_0".equals(tag)) {
            return new AmNativeShortsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_native_shorts_temp is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/am_native_temp_0".equals(tag)) {
            return new AmNativeTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_native_temp is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/am_shorts_0".equals(tag)) {
            return new AmShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_shorts is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/am_small_0".equals(tag)) {
            return new AmSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for am_small is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/container_am_med_0".equals(tag)) {
            return new ContainerAmMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_am_med is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/container_am_small_0".equals(tag)) {
            return new ContainerAmSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_am_small is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fb_native_banner_temp_0".equals(tag)) {
            return new FbNativeBannerTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fb_native_banner_temp is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fb_native_temp_0".equals(tag)) {
            return new FbNativeTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fb_native_temp is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/quiz_inter_one_0".equals(tag)) {
            return new QuizInterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_inter_one is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/quiz_inter_two_0".equals(tag)) {
            return new QuizInterTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_inter_two is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/quiz_native_ad_view_0".equals(tag)) {
            return new QuizNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_native_ad_view is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/quiz_native_banner_ad_view_0".equals(tag)) {
            return new QuizNativeBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/quiz_native_full_ad_view_0".equals(tag)) {
            return new QuizNativeFullAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_native_full_ad_view is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/quiz_native_shorts_ad_view_0".equals(tag)) {
            return new QuizNativeShortsAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_native_shorts_ad_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/web_quiz_inter_one_0".equals(tag)) {
            return new WebQuizInterOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_quiz_inter_one is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/web_quiz_native_ad_view_0".equals(tag)) {
            return new WebQuizNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_quiz_native_ad_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/web_quiz_native_banner_ad_view_0".equals(tag)) {
            return new WebQuizNativeBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_quiz_native_banner_ad_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, since every case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(jf component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIdMap.get(layoutId);
    if(id > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a mapped id with a tagged first view falls through to the final
      // return of null.
      switch(id) {
      }
    }
    return null;
  }
}
