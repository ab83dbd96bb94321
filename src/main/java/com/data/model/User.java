/*
 * Holds a user's profile and account data: names, email, cpf, gender and college with their ids,
 * dates, photos, Facebook id, token and password. All 18 fields are set by the constructor and
 * read through getters; phone_verified is the only one that can change afterwards.
 */
package com.data.model;

import java.util.Date;

public class User {

    //data
    private String name, lastname, fullname, email, phone_verified, cpf, status, gender,
            college, token, facebookId, photo, facebook_photo, password;
    /**
     * Boxed so the ids can be null when no gender or college id is given.
     */
    private Integer genderId, collegeId;
    /**
     * The constructor stores and the getters return these Date references as they are, so mutating
     * a returned Date also changes this user's value.
     */
    private Date emailCheckDate, birthDate;

    /**
     * Parameter order mixes the Date and id arguments in among the strings and differs from the
     * field declarations, so callers must follow this signature exactly. Nothing is validated.
     */
    public User(String name, String lastname, String fullname, String email, String phone_verified,
                String cpf, Date emailCheckDate, Date birthDate, String status, String gender,
                Integer genderId, String college, Integer collegeId, String token, String facebookId,
                String photo, String facebook_photo, String password) {
        this.name = name;
        this.lastname = lastname;
        this.fullname = fullname;
        this.email = email;
        this.phone_verified = phone_verified;
        this.cpf = cpf;
        this.emailCheckDate = emailCheckDate;
        this.birthDate = birthDate;
        this.status = status;
        this.gender = gender;
        this.genderId = genderId;
        this.college = college;
        this.collegeId = collegeId;
        this.token = token;
        this.facebookId = facebookId;
        this.photo = photo;
        this.facebook_photo = facebook_photo;
        this.password = password;
    }

    public String getFacebook_photo() {
        return facebook_photo;
    }

    public String getName() {
        return name;
    }

    public String getLastname() {
        return lastname;
    }

    public String getFullname() {
        return fullname;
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

    public Date getEmailCheckDate() {
        return emailCheckDate;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getStatus() {
        return status;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public String getCollege() {
        return college;
    }

    public Integer getCollegeId() {
        return collegeId;
    }

    public String getToken() {
        return token;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Only setter in the class, for updating phone_verified after the object is built.
     */
    public void setPhone_verified(String phone_verified) {
        this.phone_verified = phone_verified;
    }
}
