/*
 * Plain record of public fields with no methods. JSONUtil reads it by reflection and writes every
 * public non-static field under its own name, so renaming a field changes its JSON key.
 */
package com.mivevel.beacon;

import java.util.List;

/**
 * Device profile record. SystemSettings and Util fill each field from the device, or restore it
 * from the JSON that JSONUtil writes, under the field's own name.
 */
public class DNA {
    /**
     * Primitive fields are always written, even at false or zero, because JSONUtil skips only null
     * values.
     */
    public boolean l2;
    public boolean l3;
    public boolean l4;
    public boolean l5;
    public boolean l6;
    public boolean l7;
    public String l8;
    public boolean l9;
    public boolean m1;
    public boolean m2;
    public int m3;
    public float m4;
    public boolean m5;
    public String m6;
    public boolean m7;
    public boolean m8;
    public boolean m9;
    public String n1;
    public int n2;
    public boolean n3;
    public int n4;
    public String n5;
    public boolean n6;
    public boolean n7;
    public boolean n8;
    public boolean n9;
    public boolean o1;
    public boolean o2;
    public boolean o3;
    public boolean o4;
    public String o5;
    public int o6;
    public int o7;
    public String o9;
    public String p1;
    public String p2;
    public String p3;
    /**
     * List fields are written as JSON arrays; a null list is left out.
     */
    public List<String> p4;
    public String p5;
    public List<String> p6;
    public String p7;
    public List<String> p8;
    public String p9;
    public List<String> q1;
    public String q2;
    public List<String> q3;
    public String q4;
    public boolean q7;
    public String q8;
    public String q9;
    public long r1;
    public int r2;
    public String r3;
    public int r4;
    public String r5;
    public int r6;
    public String r7;
}
