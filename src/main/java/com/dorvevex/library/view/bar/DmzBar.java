/*
 * Builds a title bar by inflating a layout into itself. The layout holds a status-bar spacer sized
 * to the system status height, a left back button, a title, a row on the right for added items,
 * and two bottom separators. The constructor casts the context to Activity to get its inflater,
 * inflates getRid(), then runs initView(), so subclasses change the layout and look up extra views
 * by overriding those two hooks. Most setters return the bar so calls can be chained. A left click
 * finishes the host Activity unless an OnLeftOnclick is set, and each right item reports its child
 * index to an OnItemOnClickListener.
 */
package com.dorvevex.library.view.bar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvevex.library.R;
import com.dorvevex.library.utils.ScreenUtil;

import java.util.ArrayList;

public class DmzBar extends FrameLayout implements View.OnClickListener{
	protected LayoutInflater layoutInflater;
	protected FrameLayout fgBarLeft;
	protected ImageView ivBarLeft;
	protected LinearLayout llBarRight;
	protected TextView tvBarTitle;
	protected View viewStatus,viewLine;
	protected OnLeftOnclick onLeftOnclick;
	protected View view, titleRlRoot, titleLlRoot;
	public DmzBar(Context context) {
		this(context, null);
	}

	public DmzBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Runs inside the constructor, so a subclass's overriding initView executes before that
	 * subclass's own field initializers. The context must be an Activity or the cast fails.
	 */
	protected void init(Context context) {
		layoutInflater = ((Activity)context).getLayoutInflater();
		layoutInflater.inflate(getRid(), this);
		initView();
	}

	protected int getRid() {
		return R.layout.view_dmz_bar;
	}

	public DmzBar noShowStatus() {
		viewStatus.setVisibility(GONE);
		return this;
	}

	protected void initView() {
		fgBarLeft = (FrameLayout) findViewById(R.id.fgBarLeft);
		titleRlRoot =findViewById(R.id.titleRlRoot);
		titleLlRoot =findViewById(R.id.titleLlRoot);
		ivBarLeft = (ImageView) findViewById(R.id.ivBarLeft);
		llBarRight = (LinearLayout) findViewById(R.id.llBarRight);
		tvBarTitle = (TextView) findViewById(R.id.tvBarTitle);
		viewStatus = findViewById(R.id.viewStatus);
		// Only the height on the existing params is changed, before the first layout pass, so the
		// spacer matches the status bar.
		viewStatus.getLayoutParams().height = ScreenUtil.getStatusHeight();
		view = findViewById(R.id.view);
		viewLine=findViewById(R.id.viewLine);
		fgBarLeft.setOnClickListener(this);
	}

	public DmzBar setSelfClicklister(){
		setOnClickListener(this);
		return this;
	}

	/**
	 * The drawable goes on the bar itself, and the status spacer and both title roots are made
	 * transparent so it shows through.
	 */
	public DmzBar setBackgroundRes(int res){
		setBackgroundResource(res);
		setRootColor("#00000000");
		return this;
	}

	public DmzBar hideAll(){
		viewLine.setVisibility(GONE);
		view.setVisibility(GONE);
		return this;
	}

	public DmzBar setOnLeftOnclick(OnLeftOnclick onLeftOnclick) {
		this.onLeftOnclick = onLeftOnclick;
		return this;
	}

	public interface OnLeftOnclick {
		void onClick();
	}

	/**
	 * Adds the status height only while the spacer is visible, then converts 40 dp plus 4 dp for
	 * view and 0.5 dp for viewLine, each counted only while visible. With a 60 px status bar and
	 * both separators shown this is 60 + dp2px of 44.5; with view hidden and the line shown it is
	 * 60 + dp2px of 40.5.
	 */
	public int barHeight(){
		int status=viewStatus.getVisibility()==View.VISIBLE?ScreenUtil.getStatusHeight():0;
		int view=this.view.getVisibility()==View.VISIBLE?4:0;
		float viewLine=this.viewLine.getVisibility()==View.VISIBLE?0.5f:0;
		return status+ScreenUtil.dp2px(view+viewLine+40);
	}
	/**
	 * Reads no instance state: always the status height plus 45 dp, whatever the spacer and
	 * separators show.
	 */
	public static int getBarHeight(){
		return ScreenUtil.getStatusHeight()+ScreenUtil.dp2px(45);
	}
	@Override
	public void onClick(View v) {
		// Only the left container is handled here. Other sources using this listener, such as the
		// bar itself after setSelfClicklister, fall through with no action.
		if(v.getId()==R.id.fgBarLeft){
			if (onLeftOnclick == null) {
				((Activity)getContext()).finish();
			} else {
				onLeftOnclick.onClick();
			}
		}
	}

	public DmzBar setText(String text) {
		tvBarTitle.setText(text);
		return this;
	}

	/**
	 * Assumes the inflated layout's root is a RelativeLayout; any other root type throws
	 * ClassCastException here.
	 */
	public RelativeLayout getRoot() {
		return (RelativeLayout) getChildAt(0);
	}

	/**
	 * Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
	 * IllegalArgumentException for a string it cannot parse. The same colour goes to the spacer
	 * and both title roots.
	 */
	public DmzBar setRootColor(String color) {
		viewStatus.setBackgroundColor(Color.parseColor(color));
		titleLlRoot.setBackgroundColor(Color.parseColor(color));
		titleRlRoot.setBackgroundColor(Color.parseColor(color));
		return this;
	}

	/**
	 * Exactly one argument sets the title colour; none, or two or more, fall back to white. Both
	 * separators are hidden and the backgrounds cleared first.
	 */
	public DmzBar setTrans(String ...color){
		hideAll().setRootColor("#00000000");
		if(color.length==1){
			setTextColor(color[0]);
		}else {
			setTextColor("#ffffff");
		}
		return this;
	}

	public DmzBar setViewColor(String color){
		view.setBackgroundColor(Color.parseColor(color));
		return this;
	}

	public DmzBar setText(int id) {
		return setText(getContext().getString(id));
	}

	public FrameLayout getFgBarLeft() {
		return fgBarLeft;
	}

	public ImageView getIvBarLeft() {
		return ivBarLeft;
	}

	public TextView getTvBarTitle() {
		return tvBarTitle;
	}

	public DmzBar setTextColor(String color) {
		tvBarTitle.setTextColor(Color.parseColor(color));
		return this;
	}

	public LinearLayout getLlBarRight() {
		return llBarRight;
	}

	/**
	 * Id 0 hides the whole left container, which also removes the back click target; any other id
	 * only replaces the icon.
	 */
	public DmzBar setLeftImage(int id) {
		if (id != 0) {
			ivBarLeft.setImageResource(id);
		} else {
			fgBarLeft.setVisibility(View.GONE);
			ivBarLeft.setVisibility(View.GONE);
		}
		return this;
	}

	public DmzBar setLeftImageColor(String color){
		ivBarLeft.setColorFilter(Color.parseColor(color));
		return this;
	}

	private ViewGroup.LayoutParams itemLayoutParam;

	/**
	 * A non-zero iid makes a 20 by 20 dp image item, and every image item shares the one lazily
	 * built LayoutParams object. Otherwise a text item is made from title, tvColor and tvSize,
	 * which default to #666666 and 12.
	 */
	public DmzBar addItemView(DmzBarItemInfo info) {
		View view;
		if (info.getIid() != 0) {
			if (itemLayoutParam == null) {
				itemLayoutParam = new ViewGroup.LayoutParams(ScreenUtil.dp2px(20), ScreenUtil.dp2px(20));
			}
			ImageView iv = new ImageView(getContext());
			view = iv;
			iv.setLayoutParams(itemLayoutParam);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setImageResource(info.getIid());
		} else {
			//添加顶部栏右侧的文本内容
			TextView tv = new TextView(getContext());
			view = tv;
			tv.setText(info.getTitle());
			tv.setTextColor(Color.parseColor(info.getTvColor()));
			tv.setTextSize(info.getTvSize());
		}
		llBarRight.addView(view);
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnItemOnClickListener != null) {
					// The index is looked up at click time, so it reflects the current position in
					// llBarRight: after clearRightContent and new adds, numbering starts again
					// from 0.
					mOnItemOnClickListener.itemClick(llBarRight.indexOfChild(v));
				}
			}
		});
		return this;
	}

	public DmzBar clearRightContent(){
		llBarRight.removeAllViews();
		return this;
	}

	public DmzBar hideViewShowLine(){
		view.setVisibility(View.GONE);
		viewLine.setVisibility(View.VISIBLE);
		return this;
	}

	public DmzBar hideLineShowView(){
		view.setVisibility(View.VISIBLE);
		viewLine.setVisibility(View.GONE);
		return this;
	}

	private OnItemOnClickListener mOnItemOnClickListener;

	public DmzBar setOnItemOnClickListener(OnItemOnClickListener  onItemOnClickListener) {
		mOnItemOnClickListener = onItemOnClickListener;
		return this;
	}

	/**
	 * Adds in list order, so when the row starts empty each item's click index equals its position
	 * in the list.
	 */
	public DmzBar addItemView(ArrayList<DmzBarItemInfo> items) {

		for (int i = 0; i < items.size(); i++) {
			DmzBarItemInfo info = items.get(i);
			addItemView(info);
		}
		return this;
	}


	public interface OnItemOnClickListener {
		void itemClick(int index);
	}

	public static class DmzBarItemInfo {
		private boolean isLine;
		private int iid;
		private String title;

		public DmzBarItemInfo setTvColor(String tvColor) {
			this.tvColor = tvColor;
			return this;
		}

		private String tvColor="#666666";

		public DmzBarItemInfo setTvSize(float tvSize) {
			this.tvSize = tvSize;
			return this;
		}

		private float tvSize=12;

		public float getTvSize() {
			return tvSize;
		}

		public String getTvColor() {
			return tvColor;
		}

		public String getTitle() {
			return title;
		}

		public DmzBarItemInfo setTitle(String title) {
			this.title = title;
			return this;
		}

		public int getIid() {
			return iid;
		}

		public DmzBarItemInfo setIid(int iid) {
			this.iid = iid;
			return this;
		}

		public boolean isLine() {
			return isLine;
		}

		public DmzBarItemInfo setLine(boolean line) {
			isLine = line;
			return this;
		}
	}
}
