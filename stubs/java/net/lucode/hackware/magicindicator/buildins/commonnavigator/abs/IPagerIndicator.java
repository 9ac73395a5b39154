// Stand-in for MagicIndicator's IPagerIndicator (outside library, not served): an indicator view laid over the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
