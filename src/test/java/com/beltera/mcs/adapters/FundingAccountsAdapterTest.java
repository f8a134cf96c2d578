package com.beltera.mcs.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.paymentpayoff.FundingAccountModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the account a payment is drawn from: one row per account, a tap hands that account on. */
@RunWith(RobolectricTestRunner.class)
public class FundingAccountsAdapterTest {

    private static FundingAccountModel account(String nickName, String bank) {
        FundingAccountModel model = new FundingAccountModel();
        model.setAccountNickName(nickName);
        model.setAccountFIName(bank);
        model.setFundingAccountType("Savings");
        return model;
    }

    @Test
    public void rowsShowEachAccountAndATapReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> clicks = new ArrayList<>();
        FundingAccountsAdapter adapter = new FundingAccountsAdapter(activity, (item, key) -> clicks.add(new Object[]{item, key}));
        FundingAccountModel everyday = account("Everyday", "First Bank");
        FundingAccountModel reserve = account("Reserve", "");
        adapter.setAccountData(Arrays.asList(everyday, reserve));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("Everyday", ((TextView) first.findViewById(AppResources.id.txtAccountState)).getText().toString());
        assertEquals("First Bank", ((TextView) first.findViewById(AppResources.id.txtAccountTypeNumber)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(AppResources.id.txtAccountTypeNumber).getVisibility());
        // An account without a bank name hides that line; balances are never shown in this list.
        assertEquals(View.GONE, second.findViewById(AppResources.id.txtAccountTypeNumber).getVisibility());
        assertEquals(View.GONE, second.findViewById(AppResources.id.txtActBalance).getVisibility());

        second.performClick();
        assertEquals(1, clicks.size());
        assertSame(second, clicks.get(0)[0]);
        assertSame(reserve, clicks.get(0)[1]);
    }
}
