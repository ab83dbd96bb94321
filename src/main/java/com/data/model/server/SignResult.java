/*
 * Read-only profile data carried by SignResponse: names, email, verification fields, cpf, birth
 * date, college, gender, status, a token and photo strings. With no constructor or setters, every
 * field stays null unless filled from outside.
 */
package com.data.model.server;

public class SignResult {

    private String name;
    private String lastname;
    private String email;
    /**
     * phone_verified and date_verified are strings, not booleans or dates, so any check on them
     * must interpret the text.
     */
    private String phone_verified;
    private String cpf;
    private String date_verified;
    private String date_birth;
    private CollegeResult college;
    private String facebook_id;
    private Gender gender;
    private SignupStatus status;
    /**
     * fullname, photo and facebook_photo are separate fields; nothing here joins name with
     * lastname or picks between the photos.
     */
    private String token;
    private String photo;
    private String facebook_photo;
    private String fullname;

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone_verified() {
        return phone_verified;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDate_verified() {
        return date_verified;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public SignupStatus getStatus() {
        return status;
    }

    public Gender getGender() {
        return gender;
    }

    public CollegeResult getCollege() {
        return college;
    }

    public String getToken() {
        return token;
    }

    public String getFullname() {
        return fullname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFacebook_photo() {
        return facebook_photo;
    }
}
