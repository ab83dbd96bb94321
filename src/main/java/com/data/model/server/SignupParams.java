/*
 * Holds sign-up form data in one of two shapes: a password sign-up with password and
 * confirm_password, or a facebook_id sign-up without them. Only getPassword and getFacebookId are
 * exposed, and either one is enough to tell the two shapes apart.
 */
package com.data.model.server;

public class SignupParams {

    private String name;
    private String lastname;
    private String email;
    private String confirm_email;
    private String password;
    private String confirm_password;
    private String cpf;
    private String date_birth;
    private Integer gender_id;
    private Integer college_id;

    private String facebook_id;


    /**
     * Password form: facebook_id stays null, so getFacebookId returns null.
     */
    public SignupParams(String name, String lastname, String email, String confirm_email,
                        String password, String confirm_password, String cpf, String date_birth,
                        Integer gender_id, Integer college_id) {
        this.name = name;
        this.lastname = lastname;
        this.email = email;
        this.confirm_email = confirm_email;
        this.password = password;
        this.confirm_password = confirm_password;
        this.cpf = cpf;
        this.date_birth = date_birth;
        this.gender_id = gender_id;
        this.college_id = college_id;
    }

    /**
     * Facebook form: password and confirm_password stay null. For example, an instance built with
     * facebook_id "abc" gives getPassword() null and getFacebookId() "abc".
     */
    public SignupParams(String name, String lastname, String email, String confirm_email,
                        String cpf, String date_birth, Integer gender_id, Integer college_id,
                        String facebook_id) {
        this.name = name;
        this.lastname = lastname;
        this.email = email;
        this.confirm_email = confirm_email;
        this.cpf = cpf;
        this.date_birth = date_birth;
        this.gender_id = gender_id;
        this.college_id = college_id;
        this.facebook_id = facebook_id;
    }

    public String getPassword() {
        return password;
    }

    public String getFacebookId() {
        return facebook_id;
    }
}
