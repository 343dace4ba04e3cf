// Stand-in for androidx ViewPager.OnPageChangeListener (not served here): a(int) = onPageSelected.
package b2;

public interface f_2 {
    void a(int position);
}
