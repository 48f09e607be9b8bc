// Working replacement for the spring action menu library, which no registry serves: the menu's listener.
package com.lilei.springactionmenu;

public interface OnActionItemClickListener {
    void onItemClick(int index);

    void onAnimationEnd(boolean isOpen);
}
