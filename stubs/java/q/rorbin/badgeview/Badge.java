// Stand-in for BadgeView's Badge interface (outside library, not served): a count badge on a view.
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
