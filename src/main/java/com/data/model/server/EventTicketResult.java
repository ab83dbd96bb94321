/*
 * Read-only record of one ticket option: pricing (price, tax, tax_value, unit_price), quantity
 * limits, allotment details, status, gender and a seats category. It has no constructor or
 * setters. Every field keeps its Java default (0, 0.0, false or null) unless something outside the
 * class fills it, and callers only read it through the getters.
 */
package com.data.model.server;

public class EventTicketResult {

    /**
     * Prices and taxes are doubles, so sums of them can carry binary rounding error.
     */
    private double price;
    private int allotment;
    private String event_ticket_id;
    /**
     * Plain int counts default to 0 when nothing fills them, which cannot be told apart from a
     * real zero.
     */
    private int max_quantity;
    private int min_quantity;
    private int quantity_available;
    private int id;
    private String block_code;
    private String name;
    private String description;
    /**
     * Dates and order are kept as raw strings; no parsing or format checking happens here.
     */
    private String date_start;
    private String order;
    private double tax;
    private String allotment_name;
    private Gender gender;
    private boolean promotional;
    private double tax_value;
    private boolean need_password;
    private Status status;
    private EventSeatsCategory event_seats_categoty;
   
    private boolean has_order_or_reserve;
    /**
     * available, total_utilized and total_sold are boxed Integers, so unlike the int counts above
     * they can be null, and unboxing a null one throws NullPointerException.
     */
    private Integer available;
    private Integer total_utilized;
    private Integer total_sold;
    private boolean is_first_allotment;
    private double unit_price;

    private String select_information;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public double getTax() {
        return tax;
    }

    public int getAllotment() {
        return allotment;
    }

    public String getAllotment_name() {
        return allotment_name;
    }

    public boolean isPromotional() {
        return promotional;
    }
    public String getDate_start() {
        return date_start;
    }

    public String getOrder() {
        return order;
    }

    public String getEvent_ticket_id() {
        return event_ticket_id;
    }

    public int getQuantity_available() {
        return quantity_available;
    }

    public int getMin_quantity() {
        return min_quantity;
    }

    public int getMax_quantity() {
        return max_quantity;
    }

    public String getBlock_code() {
        return block_code;
    }

    public EventSeatsCategory getEvent_seats_categoty() {
        return event_seats_categoty;
    }

    public Gender getGender() {
        return gender;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isNeed_password() {
        return need_password;
    }

    public double getTax_value() {
        return tax_value;
    }

    public boolean isHas_order_or_reserve() {
        return has_order_or_reserve;
    }

    public Integer getAvailable() {
        return available;
    }

    public Integer getTotal_sold() {
        return total_sold;
    }

    public Integer getTotal_utilized() {
        return total_utilized;
    }

    public boolean isIs_first_allotment() {
        return is_first_allotment;
    }

    public double getUnit_price() {
        return unit_price;
    }

    public String getSelect_information() {
        return select_information;
    }
}
