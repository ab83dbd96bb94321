/*
 * Carries the profile fields sent when editing a user: public fields plus a single getter for the
 * password.
 */
package com.data.model.server;

import javax.inject.Inject;

public class EditUserParams {

    public String cpf;
    public String date_birth;
    public String password;
    public Integer gender_id;
    public Integer college_id;
    
    @Inject
    public EditUserParams(String cpf, String date_birth, String password, Integer gender_id, Integer college_id) {
        this.cpf = cpf;
        this.date_birth = date_birth;
        this.password = password;
        this.gender_id = gender_id;
        this.college_id = college_id;
    }

    public String getPassword() {
        return password;
    }
}
