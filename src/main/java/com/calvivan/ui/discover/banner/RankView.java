/*
 * Inflates its layout into itself once; setRank then fills the number text and the suffix text
 * from one int.
 */
package com.calvivan.ui.discover.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.calvivan.databinding.ViewRankBinding;

/**
 * The user's rank in discover as a number with its English ordinal suffix (1st, 2nd, 23rd, 11th).
 */
public class RankView extends RelativeLayout {

    private final ViewRankBinding binding;

    public RankView(Context context) {
        this(context, null);
    }

    public RankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewRankBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setRank(int rank) {
        binding.viewRankTvRankNumber.setText(String.valueOf(rank));
        binding.viewRankTvRankOrdinal.setText(ordinal(rank));
    }

    private static String ordinal(int rank) {
        // Numbers ending in 11 to 13 take th whatever their last digit, so 112 gives lastTwo 12
        // and therefore th, not nd.
        int lastTwo = rank % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        // Otherwise the last digit decides: 23 gives 3, so rd; 101 gives lastTwo 1 and digit 1, so
        // st; 0 gives th. A negative rank gives negative remainders, so it always ends in th.
        switch (rank % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
