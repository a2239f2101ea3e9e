package com.ak.commonlibrary.view.base;

/**
 * The view side of a screen's contract, tied to its presenter type.
 */
public interface ICommonView<P> {
}
