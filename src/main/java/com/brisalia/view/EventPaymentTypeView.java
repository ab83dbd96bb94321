package com.brisalia.view;

/**
 * Adds no methods of its own; it names the base payment-type contract for this screen.
 */
public interface EventPaymentTypeView extends BaseEventPaymentTypeView {

}
