/*
 * Inflates every generated view binding under Robolectric and checks the views each one exposes,
 * so a layout that loses or retypes a bound id fails here rather than when a screen opens. Two of
 * the bindings come from the com.branonix.auto.scroll.assistant.databinding package; the rest come
 * from the cn package.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.branonix.auto.scroll.assistant.cn.databinding.ActivityMainBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.ActivityPrivacypolicyBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.ActivitySplashBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.ActivityUseragreementBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.AppBarMainBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.ContentMainBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.DialogVipCongratulationBinding;
import com.branonix.auto.scroll.assistant.cn.databinding.DialogVipPurchaseBinding;
import com.branonix.auto.scroll.assistant.databinding.PlayStoreUpdateRecommendBinding;
import com.branonix.auto.scroll.assistant.databinding.SuccessDlgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding inflates its layout and finds every view it binds, of the bound type (else bind throws). */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        // A bare application context has no activity theme, so the inflater is wrapped with the
        // app's NoActionBar theme; theme attributes the layouts reference can then resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JamesAPNSettings_NoActionBar));

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // The main layout's root is the drawer itself. appBarMain is a nested binding for an
        // included layout, and its toolbar is the one MainActivity passes to setSupportActionBar.
        assertSame(main.getRoot(), main.drawerLayout);
        assertNotNull(main.appBarMain.toolbar);
        assertNotNull(main.navView);
        assertNotNull(AppBarMainBinding.inflate(inflater).toolbar);
        assertNotNull(ContentMainBinding.inflate(inflater).switchRandom);
        assertNotNull(ActivitySplashBinding.inflate(inflater).splashContainer);
        assertNotNull(ActivityPrivacypolicyBinding.inflate(inflater).myWebView);
        assertNotNull(ActivityUseragreementBinding.inflate(inflater).myWebView);
        // Both dialog layouts use the id btnBuyVip, so their button labels are compared to tell
        // the two layouts apart.
        assertEquals("立即解锁", DialogVipPurchaseBinding.inflate(inflater).btnBuyVip.getText().toString());
        assertEquals("1元打赏开发者", DialogVipCongratulationBinding.inflate(inflater).btnBuyVip.getText().toString());
        // The update-recommend root's first child must hold exactly two views;
        // PlayStoreUpdateActivityTest walks this same nesting to find its two buttons by label.
        assertEquals(2, ((android.view.ViewGroup) PlayStoreUpdateRecommendBinding.inflate(inflater).getRoot().getChildAt(0)).getChildCount());
        assertNotNull(SuccessDlgBinding.inflate(inflater).btnScrollControl);
    }
}
